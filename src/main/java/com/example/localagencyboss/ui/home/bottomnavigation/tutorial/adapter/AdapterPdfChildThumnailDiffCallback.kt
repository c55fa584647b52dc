/*
 * Tells DiffUtil how to match and compare two PDF entries of a list, so only changed rows are
 * rebound.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.localagencyboss.model.NetworkTutorialByCategories

class AdapterPdfChildThumnailDiffCallback : DiffUtil.ItemCallback<NetworkTutorialByCategories.Category.Pdf>() {

    /**
     * Identity is the pdf_url alone, so two entries with the same url count as one item even if
     * other fields differ.
     */
    override fun areItemsTheSame(oldItem: NetworkTutorialByCategories.Category.Pdf, newItem: NetworkTutorialByCategories.Category.Pdf): Boolean =
        oldItem.pdf_url == newItem.pdf_url

    /**
     * Relies on the model's equals; an item matched by url but unequal here has its row rebound.
     */
    override fun areContentsTheSame(oldItem: NetworkTutorialByCategories.Category.Pdf, newItem: NetworkTutorialByCategories.Category.Pdf): Boolean =
        oldItem == newItem
}
