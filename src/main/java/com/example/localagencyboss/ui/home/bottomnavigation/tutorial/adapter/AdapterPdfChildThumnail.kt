/*
 * Shows a category's PDFs as a horizontal strip of thumbnail cards and opens the PDF reader when a
 * card is tapped. The parent row adapter creates one on each bind, sets the category id and name,
 * and then calls submitList. ListAdapter diffs that list and binds each card through
 * onBindViewHolder and updateWithUrl. Each card remembers the item it last showed. Its click
 * handler reads that item into PdfReadActivity's static pdfUrl and pdfName and then starts the
 * activity.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial.adapter

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.localagencyboss.databinding.RowTutorialsThumbnailBinding
import com.example.localagencyboss.model.NetworkTutorialByCategories
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.PdfReadActivity
import java.lang.ref.WeakReference

class AdapterPdfChildThumnail(
    val activity: FragmentActivity?,
    clb: AdapterTutorialParent.OnChildClickListner
) : ListAdapter<NetworkTutorialByCategories.Category.Pdf, AdapterPdfChildThumnail.ViewHolder>(
    AdapterPdfChildThumnailDiffCallback()
) {

    private var messageList: List<NetworkTutorialByCategories.Category.Pdf>? = null
    private var categoryId = ""
    private var categoryName = ""
    private val mContext: FragmentActivity?

    init {
        // mContext is the activity given to the constructor, read once here. It loads thumbnails
        // and starts the reader.
        mContext = WeakReference(activity).get()
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun submitList(list: List<NetworkTutorialByCategories.Category.Pdf>?) {
        messageList = list
        // Copying into a new ArrayList gives ListAdapter a new list instance on each call.
        // ListAdapter skips the diff when the same instance is submitted again, so a list changed
        // in place would not refresh. A null list clears the strip.
        super.submitList(messageList?.let {
            ArrayList(it)

        })
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowTutorialsThumbnailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads the list ListAdapter currently shows, which can differ from messageList
        // while a diff is still running.
        val currentMessage = getItem(position)
        holder.updateWithUrl(currentMessage)
    }

    fun setCategoryId(cId: String) {
        categoryId = cId
    }

    fun setCategoryName(cName: String) {
        categoryName = cName
    }

    fun setOnClickListner(onChildClickListner: AdapterTutorialParent.OnChildClickListner) {
    }

    inner class ViewHolder(val binding: RowTutorialsThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The item last bound to this card; a pooled card may be bound by another adapter.
        private var item: NetworkTutorialByCategories.Category.Pdf? = null

        fun updateWithUrl(node: NetworkTutorialByCategories.Category.Pdf? = null) {
            item = node
            binding.txtVideoName.text = node?.tutorial_name
            // The play icon is hidden and the thumbnail background cleared on every bind, so a
            // reused card does not keep either from its earlier item.
            binding.imgPlay.visibility = View.GONE
            binding.imgThumb.setBackgroundColor(Color.TRANSPARENT)
            mContext!!.let {
                // A null video_thumb reaches Glide as a null model. centerInside fits the whole
                // image inside the view without cropping.
                Glide.with(it)
                    .load(node?.video_thumb)
                    .centerInside()
                    .into(binding.imgThumb)
            }

            // Applies pending binding changes now rather than on the next frame, so the card is
            // measured with this item's data.
            binding.executePendingBindings()
        }

        init {
            // The listener is set once per holder. It reads item at click time, so it acts on the
            // latest bind rather than on the item present when the holder was created.
            binding.cardMessage.setOnClickListener {
                // The item this card shows, whichever adapter bound it.
                val VIDEO_URL = item?.pdf_url
                val VIDEO_TITLE = item?.tutorial_name
                Log.e("VIDEO_URL-->", "${VIDEO_URL}")
                // A null URL or name becomes an empty string. Both static fields are written
                // before startActivity, so they already hold this card's values when the reader is
                // launched.
                PdfReadActivity.pdfUrl = VIDEO_URL ?: ""
                PdfReadActivity.pdfName = VIDEO_TITLE ?: ""
                // With a null mContext the fields are still written but nothing starts.
                mContext?.let {
                    val intent = Intent(it, PdfReadActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    it.startActivity(intent)
                }

            }
        }

    }


}
