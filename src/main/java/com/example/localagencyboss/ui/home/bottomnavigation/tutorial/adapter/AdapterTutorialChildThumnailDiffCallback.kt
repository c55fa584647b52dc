/*
 * Tells DiffUtil how to match and compare two video entries of a list, so only changed rows are
 * rebound.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.localagencyboss.model.NetworkTutorialByCategories

class AdapterTutorialChildThumnailDiffCallback : DiffUtil.ItemCallback<NetworkTutorialByCategories.Category.Video>() {

    /**
     * Identity is the video_url alone, so two entries with the same url count as one item even if
     * other fields differ.
     */
    override fun areItemsTheSame(oldItem: NetworkTutorialByCategories.Category.Video, newItem: NetworkTutorialByCategories.Category.Video): Boolean =
        oldItem.video_url == newItem.video_url

    /**
     * Relies on the model's equals; an item matched by url but unequal here has its row rebound.
     */
    override fun areContentsTheSame(oldItem: NetworkTutorialByCategories.Category.Video, newItem: NetworkTutorialByCategories.Category.Video): Boolean =
        oldItem == newItem
}
