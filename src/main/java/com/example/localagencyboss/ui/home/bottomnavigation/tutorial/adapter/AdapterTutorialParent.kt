/*
 * Lists tutorial categories as vertical rows, each with a heading and up to two horizontal strips:
 * one of videos and one of PDFs. Binding a row builds a new child adapter and layout manager for
 * each of the category's lists that is non-empty. It passes them the category id and name,
 * attaches a shared view pool and submits the list. The isShowData and isShowDataForPdf binding
 * variables record whether each strip has content, and executePendingBindings applies them before
 * the row is laid out. Child taps are handled inside the child adapters; the row passes them only
 * a listener that does nothing.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.localagencyboss.BR
import com.example.localagencyboss.databinding.RowParentTutorialsBinding
import com.example.localagencyboss.model.NetworkTutorialByCategories
import java.lang.ref.WeakReference

class AdapterTutorialParent(
    val activity: FragmentActivity?
) : ListAdapter<NetworkTutorialByCategories.Category, AdapterTutorialParent.ViewHolder>(
    AdapterTutorialParentDiffCallback()
) {
    private val mContext: FragmentActivity?

    private var videosList: List<NetworkTutorialByCategories.Category>? = null
    /**
     * One pool shared by the video lists of every row and one by their PDF lists, so thumbnail
     * holders scrolled out of one row can be reused by another of the same kind.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private val pdfViewPool = RecyclerView.RecycledViewPool()

    init {
        // The activity given to the constructor, read once here and passed on to every child
        // adapter and layout manager.
        mContext = WeakReference(activity).get()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowParentTutorialsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentMessage = getItem(position)
        holder.updateWithData(currentMessage, position)

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun submitList(list: List<NetworkTutorialByCategories.Category>?) {
        videosList = list
        // Copying gives ListAdapter a new list instance on each call, so resubmitting the same
        // list object still triggers a diff.
        super.submitList(videosList?.let {
            ArrayList(it)

        })
    }

    inner class ViewHolder(private val binding: RowParentTutorialsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A listener with an empty onItemClick, handed to each child adapter that this holder
         * creates.
         */
        var callbackChild: AdapterTutorialParent.OnChildClickListner =
            object : OnChildClickListner {
                override fun onItemClick(position: Int, url: String) {
                }
            }

        fun updateWithData(item: NetworkTutorialByCategories.Category?, position: Int) {
            // Kotlin's toString on a null name yields the text "null", so a missing name shows
            // that word.
            binding.txtHeading.text = item?.product_name.toString()

            // isShowData toggles the video list visibility
            if (item?.videos.isNullOrEmpty()) {

                binding.setVariable(BR.isShowData, false)
            } else {
                binding.setVariable(BR.isShowData, true)

                // A new layout manager and adapter are made on every bind, so a recycled row does
                // not show the previous category's strip; only pooled thumbnail holders carry
                // over.
                val ll = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val adapter = AdapterTutorialChildThumnail(mContext, callbackChild)
                adapter.setCategoryId(item?.product_id.toString())
                adapter.setCategoryName(item?.product_name.toString())
                // Prefetches the whole list when the row itself is prefetched. A category with 6
                // videos asks for 6 cards ahead, and a null list gives 0.
                ll.initialPrefetchItemCount = item?.videos?.size ?: 0

                binding.recycleChildThumbs.apply {
                    layoutManager = ll
                    this.adapter = adapter
                    hasFixedSize()
                    // All video strips share viewPool, so cards scrolled off one row can be
                    // rebound in another without inflating new ones.
                    setRecycledViewPool(viewPool)
                    // The list is submitted after the adapter is attached; cards appear once
                    // ListAdapter posts the diff result.
                    adapter.submitList(item?.videos)
                }
            }


            // isShowDataForPdf toggles the pdf list visibility
            if (item?.pdfs.isNullOrEmpty()) {

                // Nothing on recycleChildPdf is reset here; only the flag changes, so any adapter
                // from an earlier bind stays attached.
                binding.setVariable(BR.isShowDataForPdf, false)
            } else {
                binding.setVariable(BR.isShowDataForPdf, true)

                val ll = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val adapter = AdapterPdfChildThumnail(mContext, callbackChild)
                adapter.setCategoryId(item?.product_id.toString())
                adapter.setCategoryName(item?.product_name.toString())
                ll.initialPrefetchItemCount = item?.pdfs?.size ?: 0

                binding.recycleChildPdf.apply {
                    layoutManager = ll
                    this.adapter = adapter
                    hasFixedSize()
                    // PDF strips use their own pool, separate from the video pool, though both
                    // child adapters inflate the same card layout.
                    setRecycledViewPool(pdfViewPool)
                    adapter.submitList(item?.pdfs)
                }


            }

            // Applies the heading and both flags now, so the row is measured with its strips shown
            // or hidden for this category.
            binding.executePendingBindings()
        }


    }

    /**
     * The contract for child item clicks, taking a position and a URL. Both child adapters take an
     * instance in their constructors.
     */
    interface OnChildClickListner {
        fun onItemClick(position: Int, url: String)

    }


}
