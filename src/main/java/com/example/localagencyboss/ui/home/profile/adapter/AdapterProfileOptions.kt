/*
 * Shows the profile screen's option rows in a RecyclerView, with ListAdapter diffing each
 * submitted list through AdapterProfileOptionsDiffCallback. submitList hands ListAdapter a copy of
 * the caller's list. onBindViewHolder passes the current item to the holder. The holder fills an
 * option row with the item and an icon chosen by position, or shows the version section on the
 * final position. Taps on an option reach the OnProfileOptionCallback with the item and its
 * position.
 */
package com.example.localagencyboss.ui.home.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.RowProfileOptionBinding
import com.example.localagencyboss.model.NetworkProfileOptions
import com.example.localagencyboss.ui.home.profile.callback.OnProfileOptionCallback
import java.lang.ref.WeakReference

class AdapterProfileOptions(val activity: FragmentActivity,
                            val clb: OnProfileOptionCallback
) : ListAdapter<NetworkProfileOptions.Data, AdapterProfileOptions.ViewHolder>(AdapterProfileOptionsDiffCallback()) {


    /**
     * get() runs once, during construction, so this field holds the same object as clb for the
     * adapter's whole life.
     */
    private val callback = WeakReference<OnProfileOptionCallback?>(clb).get()
    /**
     * This is set by submitList; the last-row check uses the list that ListAdapter shows.
     */
    private var messageList: List<NetworkProfileOptions.Data>? = null
    /**
     * Icons are picked by adapter position, so the order of this table must follow the order of
     * options in the submitted list.
     */
    private var iconsList = intArrayOf(
        R.drawable.ic_icon_edit,
        R.drawable.ic_icon_about_us_profile,
        R.drawable.ic_icon_privacy,
        R.drawable.ic_icon_terms,
        R.drawable.ic_icon_feedback
    )
    private val viewPool = RecyclerView.RecycledViewPool()

    inner class ViewHolder(private val binding: RowProfileOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun updateWithUrl(node: NetworkProfileOptions.Data) {

            // The last row shows the version section instead of an option
            if (absoluteAdapterPosition == itemCount - 1) {
                binding.llSectionVersion.visibility = View.VISIBLE
                binding.clMain.visibility = View.GONE
                binding.txtVersionName.text = "Version 1.2"
            } else {
                binding.clMain.visibility = View.VISIBLE
                binding.llSectionVersion.visibility = View.GONE
                binding.item = node

                // The size check keeps positions 5 and up from indexing past the table, and this
                // code sets no icon for those rows.
                if (iconsList.size > absoluteAdapterPosition) {
                    binding.imgIcon.setImageResource(iconsList[absoluteAdapterPosition])
                }
            }
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }

        fun clearAnimation() {
            binding.root.clearAnimation()
        }

        // The listener is set once per holder and reads the position at tap time, so it follows
        // the row after it moves.
        init {
            binding.clOption.setOnClickListener {
                callback?.onOptionClick(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            RowProfileOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.updateWithUrl(getItem(position))

    }

    /**
     * Keeps the caller's list and passes ListAdapter a new copy.
     * ListAdapter ignores a list that is the same instance it already holds, so resubmitting a
     * changed list still gets diffed.
     */
    override fun submitList(list: MutableList<NetworkProfileOptions.Data>?) {
        messageList = list
        // A null list is passed on as null, which clears what is shown.
        var listCopy: MutableList<NetworkProfileOptions.Data>? = null
        if (list != null) {
            listCopy = ArrayList(
                messageList!!
            )

        }
        super.submitList(listCopy)
    }
}
