/*
 * Shows response emails as a list of rows and reports taps on a row to an OnResponseEmailCallback.
 * List handling matches the conversation adapter: the caller's list is kept in messageList, edited
 * in place, and a copy is handed to the differ. Each bind copies the shared companion timezone
 * onto the item before binding it.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.response.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.localagencyboss.databinding.RowResponseEmailBinding
import com.example.localagencyboss.model.NetworkEmailConversation
import java.lang.ref.WeakReference

class AdapterEmails(val activity: AppCompatActivity?, clb: OnResponseEmailCallback) :
    ListAdapter<NetworkEmailConversation.Data, AdapterEmails.ViewHolder>(
        AdapterEmailDiffCallback()
    ) {
    /**
     * The caller's own list. updateAdapterItem and onAddMoreItems change it in place, and it stays
     * null until submitList is called.
     */
    private var messageList: MutableList<NetworkEmailConversation.Data?>? = null
    private val callback: OnResponseEmailCallback? = WeakReference(clb).get()
    private val mContext: AppCompatActivity? = WeakReference(activity).get()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowResponseEmailBinding = RowResponseEmailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The forced rebind shows the change even when the diff sees no change. With no held list, the
     * rows are cleared.
     */
    fun updateAdapterItem(item: NetworkEmailConversation.Data?, position: Int) {
        if (messageList != null) messageList!![position] = item
        submitList(messageList)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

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
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: RowResponseEmailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.cardMessage.setOnClickListener {
                // A row being removed has no position and opens nothing.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Both callbacks receive the same item and position, read from the differ's
                // current list, in this order: onEmail first, then onUpdateSeenStatus.
                callback?.onEmail(
                    getItem(
                        absoluteAdapterPosition
                    ),
                    absoluteAdapterPosition
                )
                callback?.onUpdateSeenStatus(
                    getItem(
                        absoluteAdapterPosition
                    ),
                    absoluteAdapterPosition
                )
            }
        }

        fun updateWithUrl(node: NetworkEmailConversation.Data?) {
            node?.timezone_name = timezoneName
            binding.item = node
            binding.showCheckBox = checkBoxShow
            // The binding is applied right away, so the recycled row shows its new item before it
            // is laid out.
            binding.executePendingBindings()

            binding.rdBtn.setOnClickListener {

            }
        }
    }

    companion object {
        /**
         * These values are shared by every AdapterEmails and are read on each bind.
         */
        var checkBoxShow = false
        var timezoneName: String? = ""
    }
}
