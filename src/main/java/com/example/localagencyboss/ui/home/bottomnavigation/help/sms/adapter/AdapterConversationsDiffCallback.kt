/*
 * Lets DiffUtil treat two NetworkMessageConversation.Data.Message values with the same sms_id as
 * one row and compare their contents with equals.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.sms.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.localagencyboss.model.message.NetworkMessageConversation

class AdapterConversationsDiffCallback : DiffUtil.ItemCallback<NetworkMessageConversation.Data.Message>() {

    override fun areItemsTheSame(oldItem: NetworkMessageConversation.Data.Message, newItem: NetworkMessageConversation.Data.Message): Boolean =
        oldItem.sms_id == newItem.sms_id

    /**
     * Asked only after sms_id matches. Example: both have sms_id 5 but differ in any compared
     * field, so DiffUtil updates the row instead of replacing it.
     */
    override fun areContentsTheSame(oldItem: NetworkMessageConversation.Data.Message, newItem: NetworkMessageConversation.Data.Message): Boolean =
        oldItem == newItem
}
