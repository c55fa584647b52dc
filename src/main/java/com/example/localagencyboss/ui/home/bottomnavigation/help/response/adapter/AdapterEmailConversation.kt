/*
 * Shows the messages of one email conversation as rows whose body can be expanded. Callers feed
 * data through submitList, onAddMoreItems or updateAdapterItem; each one edits the held
 * messageList and gives the ListAdapter differ a copy, and binding reads rows from that copy. The
 * ViewHolder reads the shared companion settings on every bind and keeps the one expanded row in
 * mExpandedPosition.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.response.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.RowEmailConversationBinding
import com.example.localagencyboss.model.NetworkEmailConversation
import com.example.localagencyboss.ui.home.bottomnavigation.emails.OnEmailCallback
import java.lang.ref.WeakReference

class AdapterEmailConversation(val activity: FragmentActivity?, clb: OnEmailCallback) :
    ListAdapter<NetworkEmailConversation.Data, AdapterEmailConversation.ViewHolder>(
        AdapterEmailConversationDiffCallback()
    ) {
    /**
     * This is the very list the caller last passed to submitList, so edits made here also change
     * the caller's list. It is null until a list is submitted.
     */
    private var messageList: MutableList<NetworkEmailConversation.Data?>? = null
    private val callback: OnEmailCallback? = WeakReference(clb).get()
    private val mContext: FragmentActivity? = WeakReference(activity).get()
    private var mExpandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowEmailConversationBinding = RowEmailConversationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * notifyItemChanged rebinds the row even when the diff sees no change. With no held list,
     * submitList(null) clears the rows, and a position outside the list throws.
     */
    fun updateAdapterItem(item: NetworkEmailConversation.Data?, position: Int) {
        if (messageList != null) messageList!![position] = item
        submitList(messageList)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    /**
     * A null page does nothing, and with no held list the page is dropped and the rows are
     * cleared.
     */
    fun onAddMoreItems(list: MutableList<NetworkEmailConversation.Data>?) {
        if (list != null) {
            if (messageList != null) messageList!!.addAll(list)
            submitList(messageList)
        }
    }

    override fun submitList(list: MutableList<NetworkEmailConversation.Data?>?) {
        messageList = list
        // A new list instance is submitted so the differ does not skip it
        super.submitList(messageList?.let { ArrayList(it) })
    }

    override fun getItemId(position: Int) = position.toLong()
    /**
     * Each position gets its own view type, so a holder made for one position is never reused at
     * another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun showCheckBoxForDelete(showStatus: Boolean) {

    }

    inner class ViewHolder(private val binding: RowEmailConversationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.cardEmail.setOnClickListener {

            }
        }

        /**
         * Items with sent_by 0 hide the author label, and any other value shows the support label.
         * A non-null item needs a non-null sent_by, since !! throws on null.
         */
        fun updateWithUrl(node: NetworkEmailConversation.Data?) {
            node?.timezone_name = timezoneName
            binding.item = node
            binding.showCheckBox = checkBoxShow
            if (node != null) {
                if (node.sent_by!! == 0) {
                    binding.txtAuthorName.text = "You"
                    binding.txtAuthorName.visibility = View.GONE
                } else {
                    binding.txtAuthorName.text = "- Tech Support"
                    binding.txtAuthorName.visibility = View.VISIBLE
                }
            }

            // Row 0 flips on each bind: with -1 it opens its body and stores 0, otherwise it hides
            // the body and stores -1. So its first bind opens it, and tapping its icon rebinds it
            // and closes it.
            var isExpanded = absoluteAdapterPosition == mExpandedPosition
            if (absoluteAdapterPosition == 0) {
                if (mExpandedPosition == -1) {
                    binding.txtEmailBody.visibility = View.VISIBLE
                    binding.txtEmailBody.isActivated = true
                    isExpanded = false
                    mExpandedPosition = 0
                } else {
                    binding.txtEmailBody.visibility = View.GONE
                    binding.txtEmailBody.isActivated = false
                    isExpanded = true
                    mExpandedPosition = -1
                }
                binding.imgExpandCollapse.let {
                    if (!isExpanded) {
                        it.setImageResource(R.drawable.ic_baseline_expand_less_24)
                    } else {
                        it.setImageResource(R.drawable.ic_baseline_expand_more_24)
                    }
                }
            } else {
                binding.txtEmailBody.visibility = if (isExpanded) View.VISIBLE else View.GONE
                binding.txtEmailBody.isActivated = isExpanded
            }
            // On other rows, a tap stores this row or -1 in the single slot, which drops any
            // earlier expanded row. The rebind then applies the new state, and for row 0 it only
            // triggers the flip above.
            binding.imgExpandCollapse.setOnClickListener {
                if (absoluteAdapterPosition != 0) {
                    mExpandedPosition =
                        if (isExpanded) -1 else absoluteAdapterPosition
                    binding.imgExpandCollapse.let {
                        if (isExpanded) {
                            it.setImageResource(R.drawable.ic_baseline_expand_more_24)
                        } else {
                            it.setImageResource(R.drawable.ic_baseline_expand_less_24)
                        }
                    }
                }
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * These values are shared by every instance of this adapter and are read on each bind, so
         * set them before binding.
         */
        var checkBoxShow = false
        var timezoneName: String? = ""
    }
}
