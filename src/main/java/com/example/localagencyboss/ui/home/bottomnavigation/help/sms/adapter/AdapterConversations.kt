/*
 * Shows one SMS conversation as a RecyclerView list, choosing one of two row layouts for each
 * message by its sms_type. getItemViewType maps each message to a type code from ObjectMessage,
 * and onCreateViewHolder inflates the matching binding. onBindViewHolder then casts the holder
 * back by that same code, so the three methods must agree. The adapter keeps its own reference to
 * the submitted list, and onAddMoreItems appends into it and resubmits a copy to the differ.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.sms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.localagencyboss.databinding.MsgRowTextMeBinding
import com.example.localagencyboss.databinding.MsgRowTextOtherBinding
import com.example.localagencyboss.model.message.NetworkMessageConversation
import com.example.localagencyboss.ui.home.bottomnavigation.help.sms.ObjectMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterConversations :
    ListAdapter<NetworkMessageConversation.Data.Message, RecyclerView.ViewHolder>(
        AdapterConversationsDiffCallback()
    ) {
    /**
     * The list last passed to submitList, kept as that same object so later pages can be appended
     * to it; it is null until the first submitList.
     */
    private var messageList: MutableList<NetworkMessageConversation.Data.Message>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // TYPE_OUTBOUNDS gets the sender's own layout, and every other code, including
        // TYPE_INCOMING, gets the other layout.
        return if (viewType == ObjectMessage.TYPE_OUTBOUNDS) {
            val itemBinding = MsgRowTextMeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolderOutbound(itemBinding)
        }
        else {
            val itemBinding = MsgRowTextOtherBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolderIncoming(itemBinding)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // sms_type "2" marks a message sent by this user
        val smsType = getItem(position)?.sms_type
        // A null sms_type compares unequal here. For example, "2" yields TYPE_OUTBOUNDS (1), while
        // "1" or null yields TYPE_INCOMING (2).
        return if (smsType.equals("2", ignoreCase = true)) {
            ObjectMessage.TYPE_OUTBOUNDS
        } else {
            ObjectMessage.TYPE_INCOMING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the holder for this position was created from the same
        // getItemViewType result.
        when (getItemViewType(position)) {
            ObjectMessage.TYPE_OUTBOUNDS -> {
                (holder as ViewHolderOutbound).updateWithData(getItem(position))
            }
            ObjectMessage.TYPE_INCOMING -> {
                (holder as ViewHolderIncoming).updateWithData(getItem(position))
            }
        }


    }

    /**
     * Does nothing for a null page. If no list was submitted yet, messageList is null, so nothing
     * is appended and submitList(null) empties the adapter.
     */
    fun onAddMoreItems(list: List<NetworkMessageConversation.Data.Message>?) {
        list?.let {
            messageList?.addAll(it)
            submitList(messageList)
        }

    }

    override fun submitList(list: List<NetworkMessageConversation.Data.Message>?) {
        // Stores the caller's list itself rather than a copy, so onAddMoreItems later mutates that
        // same object.
        messageList = list as MutableList<NetworkMessageConversation.Data.Message>?

        // a fresh copy lets the differ see changes made to messageList in place
        super.submitList(list?.let { ArrayList(messageList!!) })
    }

    /**
     * Binds messages whose sms_type is "2" to the MsgRowTextMe layout.
     */
    inner class ViewHolderOutbound(
        private val binding: MsgRowTextMeBinding,
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun updateWithData(node: NetworkMessageConversation.Data.Message?) {
                with(binding) {
                    item = node
                    CoroutineScope(Dispatchers.IO).launch {

                    }
                    // Applies the new item to the views at once instead of on the next frame, so a
                    // recycled row never shows the previous message.
                    executePendingBindings()
                }
            }

        }

    /**
     * Binds every message not marked "2" to the MsgRowTextOther layout.
     */
    inner class ViewHolderIncoming(
        private val binding: MsgRowTextOtherBinding,
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun updateWithData(node: NetworkMessageConversation.Data.Message?) {
            with(binding){
                item = node
                executePendingBindings()
            }

        }

    }
}
