/*
 * Tells DiffUtil how to match and compare two notification entries, so only changed rows are
 * rebound.
 */
package com.example.localagencyboss.ui.home.notifications.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.localagencyboss.model.NetworkNotifications

class AdapterNotificationsDiffCallback : DiffUtil.ItemCallback<NetworkNotifications.Data>() {

    /**
     * Identity is id alone, so a notification keeps its row when its other fields change.
     */
    override fun areItemsTheSame(oldItem: NetworkNotifications.Data, newItem: NetworkNotifications.Data): Boolean =
        oldItem.id == newItem.id

    /**
     * Relies on the model's equals; a notification matched by id but unequal here is rebound.
     */
    override fun areContentsTheSame(oldItem: NetworkNotifications.Data, newItem: NetworkNotifications.Data): Boolean =
        oldItem == newItem
}
