/*
 * DiffUtil item callback for NetworkMessageLeads.Data.Message: rows match on sms_id, and content
 * changes are found with equals.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.sms.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.localagencyboss.model.message.NetworkMessageLeads

class AdapterMessageLeadsDiffCallback : DiffUtil.ItemCallback<NetworkMessageLeads.Data.Message>() {

    override fun areItemsTheSame(oldItem: NetworkMessageLeads.Data.Message, newItem: NetworkMessageLeads.Data.Message): Boolean =
        oldItem.sms_id == newItem.sms_id

    /**
     * Consulted only for matching sms_id pairs; false triggers a rebind, while true leaves the row
     * untouched.
     */
    override fun areContentsTheSame(oldItem: NetworkMessageLeads.Data.Message, newItem: NetworkMessageLeads.Data.Message): Boolean =
        oldItem == newItem
}
