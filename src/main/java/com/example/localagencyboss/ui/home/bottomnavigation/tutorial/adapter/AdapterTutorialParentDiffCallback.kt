/*
 * Tells DiffUtil how to match and compare two category entries of the outer list, so only changed
 * rows are rebound.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.localagencyboss.model.NetworkTutorialByCategories

class AdapterTutorialParentDiffCallback : DiffUtil.ItemCallback<NetworkTutorialByCategories.Category>() {

    /**
     * Identity is product_id alone, so a category keeps its row when other fields change.
     */
    override fun areItemsTheSame(oldItem: NetworkTutorialByCategories.Category, newItem: NetworkTutorialByCategories.Category): Boolean =
        oldItem.product_id == newItem.product_id

    /**
     * Relies on the model's equals; a category matched by product_id but unequal here is rebound.
     */
    override fun areContentsTheSame(oldItem: NetworkTutorialByCategories.Category, newItem: NetworkTutorialByCategories.Category): Boolean =
        oldItem == newItem
}
