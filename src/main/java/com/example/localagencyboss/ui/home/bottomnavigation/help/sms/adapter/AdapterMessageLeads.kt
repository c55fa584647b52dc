/*
 * Lists SMS leads with one RowMessageLeadBinding row per message and reports row events to an
 * OnResponseMessageCallback. Binding the last row asks the callback for more. onAddMoreItems
 * appends a page to the held list and resubmits a copy. A tap on a row's card reports the item and
 * its position through onSmsClick and then onUpdateSeenStatus. updateAdapterItem swaps a single
 * entry in place.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.sms.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.localagencyboss.databinding.RowMessageLeadBinding
import com.example.localagencyboss.model.message.NetworkMessageLeads

import java.lang.ref.WeakReference

@SuppressLint("SimpleDateFormat")
class AdapterMessageLeads(val activity: AppCompatActivity?, clb: OnResponseMessageCallback) :
    ListAdapter<NetworkMessageLeads.Data.Message, AdapterMessageLeads.ViewHolder>(
        AdapterMessageLeadsDiffCallback()) {
    private val mContext: AppCompatActivity?
    private var messageList: MutableList<NetworkMessageLeads.Data.Message>? = null

    private val callback: OnResponseMessageCallback?

    init {
        mContext = activity?.let { WeakReference(it).get() }
        callback = WeakReference(clb).get()
    }

    /**
     * Shared by every adapter instance. checkBoxShow is read on each bind, so a change shows only
     * on rows bound afterwards.
     */
    companion object {
        var checkBoxShow: Boolean = false
         var timezoneName: String? = ""

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = RowMessageLeadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(itemBinding)
    }

    /**
     * Replaces the entry in the held list, resubmits a copy and forces that row to rebind. The
     * position must lie within the list, and if no list has been submitted yet, the adapter is
     * emptied.
     */
    fun updateAdapterItem(item:NetworkMessageLeads.Data.Message,position: Int){
        messageList?.set(position,item)
        submitList(messageList)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
        // The last row asks for the next page.
        if (position == itemCount - 1) {
            callback?.onLoadMore(position)
        }
    }

    fun onAddMoreItems(list: List<NetworkMessageLeads.Data.Message>?) {
        list?.let {
            messageList?.addAll(it)
            submitList(messageList)
        }

    }

    override
    fun submitList(list: List<NetworkMessageLeads.Data.Message>?) {
        // Keeps the caller's list object so that updateAdapterItem and onAddMoreItems can edit it
        // directly.
        messageList = list as MutableList<NetworkMessageLeads.Data.Message>?

        // a fresh copy lets the differ see changes made to messageList in place
        super.submitList(list?.let { ArrayList(messageList!!) })
    }

    /**
     * Ids follow position, so they change when rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is reused only for the same position.
        return position
    }

    inner class ViewHolder(
        private val binding: RowMessageLeadBinding,
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        init {
            // Set once per holder, and the position is read at tap time, so it follows rows that
            // moved after binding.
            binding.cardMessage.setOnClickListener{
                // A row being removed has no position and opens nothing.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                callback?.onSmsClick(getItem(absoluteAdapterPosition),absoluteAdapterPosition)
                callback?.onUpdateSeenStatus(getItem(absoluteAdapterPosition),absoluteAdapterPosition)

            }
        }
        fun updateWithUrl(node: NetworkMessageLeads.Data.Message?) {
            binding.item = node
            binding.showCheckBox = checkBoxShow
            binding.executePendingBindings()

            binding.rdBtn.setOnClickListener(){

            }
        }

    }
}
