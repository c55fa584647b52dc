/*
 * Shows an email thread as expandable cards in a RecyclerView. submitList keeps the caller's
 * mutable list in messageList and gives the ListAdapter a copy, so onAddMoreItems and
 * updateAdapterItem can edit messageList and resubmit it for diffing. Each bind runs
 * updateWithUrl, which sets up link handling for the body, shows a support signature for senders
 * other than "0", and sets body visibility from mExpandedPosition, the single position allowed
 * open. The expand icon's listener updates mExpandedPosition and rebinds rows through
 * notifyItemChanged.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.email.adapter

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.RowEmailDetailBinding
import com.example.localagencyboss.ui.home.bottomnavigation.emails.OnEmailCallback
import java.lang.ref.WeakReference
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class AdapterEmailDetail(
    val activity: FragmentActivity?,
    clb: OnEmailCallback
) :
    ListAdapter<NetworkInboxEmails.Email, AdapterEmailDetail.ViewHolder>(AdapterEmailDetailDiffCallback()) {

    /**
     * This lives in the companion, so one value is shared by every instance. Each bind reads it,
     * so a change shows only on rows bound after it.
     */
    companion object {
        var checkBoxShow = false
    }

    /**
     * -1 means no row is open; otherwise it holds the adapter position of the open row. Row 0 uses
     * it as a toggle instead, with 0 meaning open and -1 meaning closed.
     */
    private var mExpandedPosition = -1
    private var mContext: FragmentActivity? = null
    private var callback: OnEmailCallback? = null
    private var messageList: MutableList<NetworkInboxEmails.Email>? = null

    init {
        val weakCallback = WeakReference(clb)
        callback = weakCallback.get()
        val weakActivity = WeakReference(activity)
        mContext = weakActivity.get()
    }

    /**
     * Ids follow the position, not the email, so an email that moves to a new position gets a new
     * id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position has its own view type, so a holder is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: RowEmailDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardEmail.setOnClickListener {

            }
        }

        fun updateWithUrl(node: NetworkInboxEmails.Email?) {

            binding.item = node
            binding.showCheckBox = AdapterEmailDetail.checkBoxShow

            // All three HTML markers get the same treatment: Linkify runs now, and
            // BetterLinkMovementMethod handles taps. Other bodies rely on autoLinkMask. The !!
            // means node and email_text must be non-null here.
            when {
                node?.email_text!!.contains("<!DOCTYPE html>") -> {
                    binding.txtEmailBody.let {
                        Linkify.addLinks(it, Linkify.ALL)
                        it.movementMethod = BetterLinkMovementMethod.getInstance()
                    }
                }
                node?.email_text!!.contains("<html>") -> {
                    binding.txtEmailBody.let {
                        Linkify.addLinks(it, Linkify.ALL)
                        it.movementMethod = BetterLinkMovementMethod.getInstance()
                    }
                }
                node?.email_text!!.contains("<p>") -> {
                    binding.txtEmailBody.let {
                        Linkify.addLinks(it, Linkify.ALL)
                        it.movementMethod = BetterLinkMovementMethod.getInstance()
                    }
                }
                else -> {
                    binding.txtEmailBody.autoLinkMask = Linkify.ALL
                }
            }

            if (node != null)
                // A sender of "0" hides the author line. Any other value shows the "- Tech
                // Support" signature.
                if (node.sent_by.equals("0"))
                {
                    binding.txtAuthorName.text = ""
                    binding.txtAuthorName.visibility = View.GONE
                }
                else
                {
                    binding.txtAuthorName.text = "- Tech Support"
                    binding.txtAuthorName.visibility = View.VISIBLE
                }

            // This is true when this row is the one mExpandedPosition marks as open.
            var isExpanded = absoluteAdapterPosition == mExpandedPosition
            // Row 0 flips state on every bind. On the first bind, mExpandedPosition is -1, so the
            // body shows and the field becomes 0. On the next bind, the field is 0, so the body
            // hides and the field resets to -1. Here isExpanded is the opposite of body
            // visibility, which is why an open body gets the expand_less icon.
            if (absoluteAdapterPosition == 0) {

                if (mExpandedPosition == -1) {
                    binding.txtEmailBody.visibility =  View.VISIBLE
                    binding.txtEmailBody.isActivated = true

                    mExpandedPosition = 0
                    isExpanded = false
                } else {
                    binding.txtEmailBody.visibility =  View.GONE
                    binding.txtEmailBody.isActivated = false

                    mExpandedPosition = -1
                    isExpanded = true
                }
                if (isExpanded) {
                    binding.imgExpandCollapse
                        .setImageResource(R.drawable.ic_baseline_expand_more_24)
                } else {
                    binding.imgExpandCollapse
                        .setImageResource(R.drawable.ic_baseline_expand_less_24)
                }

            } else {
                // A row other than row 0 shows its body only when it is the open row.
                binding.txtEmailBody.visibility =  if(isExpanded) View.VISIBLE else  View.GONE
                binding.txtEmailBody.isActivated = isExpanded
            }

            //we also set the state of the item in the onClickListener
            binding.imgExpandCollapse.setOnClickListener {
                // isExpanded keeps its value from bind time. For rows past 0, a tap closes this
                // row (-1) if it was open, or makes it the open row if it was closed. Row 0 skips
                // this and relies on the rebind below to flip its state.
                if (absoluteAdapterPosition != 0) {
                    val previous = mExpandedPosition
                    mExpandedPosition = if (isExpanded) -1 else absoluteAdapterPosition
                    // The row expanded before, if another one, is rebound so it closes.
                    if (previous > 0 && previous != absoluteAdapterPosition) notifyItemChanged(previous)
                    if (isExpanded) {
                        binding.imgExpandCollapse
                            .setImageResource(R.drawable.ic_baseline_expand_more_24)
                    } else {
                        binding.imgExpandCollapse
                            .setImageResource(R.drawable.ic_baseline_expand_less_24)
                    }
                }

                // Rebinding this row applies the new mExpandedPosition to the body and the icon.
                notifyItemChanged(absoluteAdapterPosition)
            }


            binding.executePendingBindings()
        }
    }

    fun showCheckBoxForDelete(showStatus: Boolean) {

    }

    /**
     * The item is replaced in messageList, and a fresh copy is resubmitted. notifyItemChanged then
     * forces a rebind even if the diff callback finds the old and new items equal.
     */
    fun updateAdapterItem(item: NetworkInboxEmails.Email, position: Int) {
        messageList?.set(position, item)
        submitList(messageList)
        notifyItemChanged(position)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // create a new view
        val binding =
            RowEmailDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateWithUrl(getItem(position))
    }

    /**
     * New items go on the end of the kept list. Nothing happens if no list was submitted before,
     * since messageList is still null.
     */
    fun onAddMoreItems(list: List<NetworkInboxEmails.Email>?) {
        if (list != null) {
            messageList?.addAll(list)
            submitList(messageList)
        }
    }

    /**
     * The caller's list is kept, but the ListAdapter gets a new ArrayList. ListAdapter ignores a
     * resubmit of the same list instance, so in-place edits would never reach the diff.
     */
    override fun submitList(list: MutableList<NetworkInboxEmails.Email>?) {
        messageList = list
        super.submitList(if (list != null) ArrayList(messageList!!) else null)
    }
}
