/*
 * Lets DiffUtil match inbox rows by unique_id and detect changes with equals.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.email.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel

class AdapterInboxDiffCallback : DiffUtil.ItemCallback<EmailModel>() {

    /**
     * Example: an old and a new row with the same unique_id but any differing field are one item
     * with changed contents, so the row is rebound rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: EmailModel, newItem: EmailModel): Boolean =
        oldItem.unique_id == newItem.unique_id

    override fun areContentsTheSame(oldItem: EmailModel, newItem: EmailModel): Boolean =
        oldItem == newItem
}
