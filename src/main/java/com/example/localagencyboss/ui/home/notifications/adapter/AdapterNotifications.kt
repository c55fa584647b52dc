/*
 * Shows notification rows in a RecyclerView, tinting unseen ones and passing taps and reaching the
 * end of the list to the callback. submitList keeps the caller's list as messageList but gives
 * ListAdapter a copy. onAddMoreItems appends a page to messageList and resubmits, so the diff sees
 * only the new rows.
 */
package com.example.localagencyboss.ui.home.notifications.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.localagencyboss.databinding.RowNotificationBinding
import com.example.localagencyboss.model.NetworkNotifications
import com.example.localagencyboss.ui.home.notifications.callback.OnNotificationCallback
import java.lang.ref.WeakReference
import java.util.TimeZone

class AdapterNotifications(
    val activity: FragmentActivity,
    val clb:OnNotificationCallback
) :
    ListAdapter<NetworkNotifications.Data, AdapterNotifications.ViewHolder>(AdapterNotificationsDiffCallback()) {

    private val callback:OnNotificationCallback? = WeakReference(clb).get()
    /**
     * The mutable list that later pages are appended to; it stays null until submitList gets a
     * non-null list.
     */
    private var messageList:MutableList<NetworkNotifications.Data>? = null
    private val viewPool = RecyclerView.RecycledViewPool()

    inner class ViewHolder(private val binding: RowNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateWithUrl(node: NetworkNotifications.Data?) {
            node?.timezone = TimeZone.getDefault().displayName
            // A node whose is_seen is the string "0" gets the tinted background; any other value,
            // or a null node, gets white.
            if(node?.is_seen == "0"){
                binding.clayout.setBackgroundColor(Color.parseColor("#e0f1fc"))
            }else {
                binding.clayout.setBackgroundColor(Color.parseColor("#ffffff"))
            }
            binding.data = node
                    binding.executePendingBindings()
                }
        fun clearAnimation() {
            binding.root.clearAnimation()
        }

        init {
            // The listener is set once per holder, so the item is looked up at click time from the
            // current position.
            binding.cardNotification.setOnClickListener {
                callback?.onNotificationClick(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
        // Binding the last row (position 19 of 20 items) asks for the next page; rebinding that
        // row asks again.
        if (position == itemCount-1) {
            Log.e("Poss_in","onBindViewHolder:"+position+" "+(itemCount-1))
            callback?.onLoadMore(position)
        }
    }


    fun onAddMoreItems(list: MutableList<NetworkNotifications.Data>?) {
        if (list != null) {
            messageList?.addAll(list)
            submitList(messageList)
        }
    }

    override fun submitList(list: MutableList<NetworkNotifications.Data>?) {
        messageList = list
        // Passing a copy keeps later addAll calls from changing the list ListAdapter diffs
        // against.
        super.submitList(messageList?.let { ArrayList(it) })
    }


}
