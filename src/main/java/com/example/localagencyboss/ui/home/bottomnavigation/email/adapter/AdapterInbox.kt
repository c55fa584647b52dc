/*
 * Lists inbox emails newest-first, with tap to open, long-press to delete, and paging when the
 * last row binds. submitList and onAddMoreItems sort messageList ascending by date_sorted and give
 * the ListAdapter a reversed copy. Because of that, adapter position p maps to messageList index
 * size-1-p, which updateAdapterItem and removeItem both rely on. Row events and the load-more
 * trigger go to the OnEmailModelCallback.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.email.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.localagencyboss.databinding.RowInboxBinding
import com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel
import com.example.localagencyboss.ui.home.bottomnavigation.emails.OnEmailModelCallback
import java.lang.ref.WeakReference
import java.util.Collections

class AdapterInbox(
    val activity: FragmentActivity?,
    clb: OnEmailModelCallback
) : ListAdapter<EmailModel, AdapterInbox.ViewHolder>(AdapterInboxDiffCallback()) {

    companion object {
        var checkBoxShow = false
    }

    private var mContext: FragmentActivity? = null
    private var callback: OnEmailModelCallback? = null
    private var messageList: MutableList<EmailModel>? = null

    init {
        val weakCallback = WeakReference(clb)
        callback = weakCallback.get()
        val weakActivity = WeakReference(activity)
        mContext = weakActivity.get()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: RowInboxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // A tap while the delete button is showing only hides it. Otherwise the row's email
            // and position go to both onEmail and onUpdateSeenStatus.
            binding.cardMessage.setOnClickListener {
                if (binding.cvDelete.visibility == View.VISIBLE) {
                    binding.cvDelete.visibility = View.GONE
                } else {
                    callback?.onEmail(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
                    callback?.onUpdateSeenStatus(
                        getItem(absoluteAdapterPosition),
                        absoluteAdapterPosition
                    )
                }
            }
            // A long press reveals the delete button. Returning true consumes the press, so no
            // click fires after it.
            binding.cardMessage.setOnLongClickListener {
                binding.cvDelete.visibility = View.VISIBLE
                return@setOnLongClickListener true
            }
            binding.cvDelete.setOnClickListener {
                callback?.onDeleteEmail(getItem(absoluteAdapterPosition), absoluteAdapterPosition)
            }
        }

        fun updateWithUrl(node: EmailModel?) {

            binding.item = node
            binding.showCheckBox = AdapterInbox.checkBoxShow

            binding.executePendingBindings()

            binding.rdBtn.setOnClickListener {
            }
        }
    }

    fun showCheckBoxForDelete(showStatus: Boolean) {

    }

    /**
     * The position is in display order, and the reversal maps it back. Example: with size 10,
     * position 0 becomes index 9, the newest email.
     */
    fun updateAdapterItem(item: EmailModel, position: Int) {
        messageList?.set(messageList!!.size - 1 - position, item)
        notifyItemChanged(position)
    }

    /**
     * The removal uses the same reversed index. Resubmitting then re-sorts the list, copies it,
     * and diffs the removed row out.
     */
    fun removeItem(position: Int) {
        messageList?.removeAt(messageList!!.size - 1 - position)
        submitList(messageList)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // create a new view
        val binding =
            RowInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))

        // Binding the last row asks the callback for the next page, which comes back through
        // onAddMoreItems.
        if (position == itemCount - 1) {
            callback?.onLoadMore(position)
        }
    }

    fun onAddMoreItems(list: List<EmailModel>?) {
        if (list != null) {
            messageList?.addAll(list)
            // The merged list is re-sorted, so new items take their place by date rather than
            // staying at the end.
            Collections.sort(messageList!!) { lhs, rhs ->
                lhs?.date_sorted!!.compareTo(rhs?.date_sorted)
            }
            submitList(messageList)
        }
    }

    override fun submitList(list: MutableList<EmailModel>?) {
        messageList = list
        if (list != null) {
            Collections.sort(list) { lhs, rhs -> lhs?.date_sorted!!.compareTo(rhs?.date_sorted) }
        }
        // asReversed gives a reversed view, and ArrayList copies it so later messageList edits
        // don't touch the ListAdapter's list. Example: dates 1, 2, 3 sorted ascending display as
        // 3, 2, 1.
        super.submitList(if (list != null) ArrayList(messageList!!.asReversed()) else null)
    }
}
