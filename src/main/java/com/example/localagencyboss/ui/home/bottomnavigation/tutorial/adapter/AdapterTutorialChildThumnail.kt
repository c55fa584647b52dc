/*
 * Shows a category's videos as a horizontal strip of thumbnail cards and opens the video player on
 * a tap. The parent row adapter creates it, sets the category id and name, and calls submitList;
 * ListAdapter then binds each card through updateWithUrl. Before Glide loads a thumbnail URL at a
 * fixed requested size, its doubled slashes are collapsed. The click handler strips backslashes
 * from the video URL, then passes it and the title through PlayVideoActivity's static fields.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.localagencyboss.databinding.RowTutorialsThumbnailBinding
import com.example.localagencyboss.model.NetworkTutorialByCategories
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.PlayVideoActivity
import java.lang.ref.WeakReference

class AdapterTutorialChildThumnail(
    val activity: FragmentActivity?,
    clb: AdapterTutorialParent.OnChildClickListner
) : ListAdapter<NetworkTutorialByCategories.Category.Video, AdapterTutorialChildThumnail.ViewHolder>(
    AdapterTutorialChildThumnailDiffCallback()
) {

    private var messageList: List<NetworkTutorialByCategories.Category.Video>? = null
    private var categoryId = ""
    private var categoryName = ""
    private val mContext: FragmentActivity?

    init {
        // mContext is the activity given to the constructor, read once. It is used for Glide and
        // for starting the player.
        mContext = WeakReference(activity).get()
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun submitList(list: List<NetworkTutorialByCategories.Category.Video>?) {
        messageList = list
        // The copy gives ListAdapter a new list instance, so it diffs even when the caller
        // resubmits the same list object. Null clears the strip.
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
        // while a diff runs.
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
        private var item: NetworkTutorialByCategories.Category.Video? = null

        fun updateWithUrl(node: NetworkTutorialByCategories.Category.Video? = null) {
            item = node
            var img_url = node?.video_thumb

            // collapse doubled slashes, then restore the scheme separator
            if (img_url?.contains("//") == true) {
                img_url = img_url.replace("//", "/")
                if (img_url.contains("http:/") ||
                    img_url.contains("https:/")
                ) {
                    img_url = img_url.replace("http:/", "http://")
                    img_url = img_url.replace("https:/", "https://")
                }


            }
            binding.txtVideoName.text = node?.tutorial_name

            mContext!!.let {
                // override asks Glide to decode at 150 by 140 pixels. centerInside then fits the
                // image inside the view without cropping.
                Glide.with(it)
                    .load(img_url)
                    .override(150, 140)
                    .centerInside()
                    .into(binding.imgThumb)
            }


            binding.executePendingBindings()
        }

        init {
            // The listener is set once per holder and reads item at click time, so the latest bind
            // is used.
            binding.cardMessage.setOnClickListener {
                val VIDEO_URL = item?.video_url
                val VIDEO_TITLE = item?.tutorial_name
                Log.e("VIDEO_URL-->", "${VIDEO_URL}")

                var FINAL_URL_VIDEO = VIDEO_URL
                if (item?.video_url?.contains("\\") == true) {
                    FINAL_URL_VIDEO =
                        item?.video_url?.replace("\\", "")
                            .toString()
                }

                Log.e("VIDEO_URL after-->", "$FINAL_URL_VIDEO")

                // Here nulls pass through unchanged, unlike in the PDF strip. Both fields are set
                // before startActivity, so they hold this card's values at launch.
                PlayVideoActivity.videoUrl = FINAL_URL_VIDEO
                PlayVideoActivity.videoTitle = VIDEO_TITLE

                // Without an activity the fields are still written but nothing starts.
                mContext?.let {
                    val intent = Intent(it, PlayVideoActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    it.startActivity(intent)
                }

            }
        }

    }


}
