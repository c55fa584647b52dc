/*
 * DiffUtil item callback for NetworkEmailConversation.Data: identity by id, content by equals.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.response.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.localagencyboss.model.NetworkEmailConversation

class AdapterEmailDiffCallback : DiffUtil.ItemCallback<NetworkEmailConversation.Data>() {

    override fun areItemsTheSame(oldItem: NetworkEmailConversation.Data, newItem: NetworkEmailConversation.Data): Boolean =
        oldItem.id == newItem.id

    /**
     * Reached only when the ids match. Example: equal id but any field unequal gives false, so the
     * row is rebound in place.
     */
    override fun areContentsTheSame(oldItem: NetworkEmailConversation.Data, newItem: NetworkEmailConversation.Data): Boolean =
        oldItem == newItem
}
