/*
 * Lets DiffUtil match profile option rows across list updates: rows with equal page_name count as
 * the same item, and equals() on the whole Data decides whether that row must be rebound.
 */
package com.example.localagencyboss.ui.home.profile.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.localagencyboss.model.NetworkProfileOptions

class AdapterProfileOptionsDiffCallback : DiffUtil.ItemCallback<NetworkProfileOptions.Data>() {

    override fun areItemsTheSame(oldItem: NetworkProfileOptions.Data, newItem: NetworkProfileOptions.Data): Boolean =
        oldItem.page_name == newItem.page_name

    override fun areContentsTheSame(oldItem: NetworkProfileOptions.Data, newItem: NetworkProfileOptions.Data): Boolean =
        oldItem == newItem
}
