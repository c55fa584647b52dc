/*
 * Tells DiffUtil whether two NetworkInboxEmails.Email rows are the same item and unchanged; both
 * answers come from equals.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.email.adapter

import androidx.recyclerview.widget.DiffUtil
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails

class AdapterEmailDetailDiffCallback : DiffUtil.ItemCallback<NetworkInboxEmails.Email>() {

    /**
     * DiffUtil asks areContentsTheSame only after this returns true, so with equals used here that
     * second check always returns true.
     */
    override fun areItemsTheSame(oldItem: NetworkInboxEmails.Email, newItem: NetworkInboxEmails.Email): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: NetworkInboxEmails.Email, newItem: NetworkInboxEmails.Email): Boolean =
        oldItem == newItem
}
