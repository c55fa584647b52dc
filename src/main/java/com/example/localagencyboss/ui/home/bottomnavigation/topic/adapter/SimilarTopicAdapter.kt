/*
 * Shows a list of Product rows in a RecyclerView. Each row is inflated from row_topic and shows
 * the product's name and its image, which Glide loads. Tapping a row sends that product and its
 * position to the OnTopicCallback passed in at construction. The adapter reads the caller's list
 * directly.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.topic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.localagencyboss.R
import com.example.localagencyboss.model.Product
import com.example.localagencyboss.ui.home.bottomnavigation.topic.callback.OnTopicCallback

import java.lang.ref.WeakReference

class SimilarTopicAdapter(
    private val context: Context,
    private val topiclist: ArrayList<Product>,
    clb: OnTopicCallback
) :
    RecyclerView.Adapter<SimilarTopicAdapter.ViewHolder>() {

    private val mContext = WeakReference(context).get()
    private val callback = WeakReference(clb).get()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row layout params from the parent.
        val view = LayoutInflater.from(context).inflate(
            R.layout.row_topic,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count follows the list's current size, so an empty list shows no rows.
        return topiclist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Safe call: if the layout has no tvsimilar view, findViewById returns null and the name
        // is skipped instead of crashing.
        holder.chapterName?.text = topiclist[position].productName
        // centerInside scales the image down to fit the view, keeps its aspect ratio, and never
        // scales it up.
        Glide.with(context).load(topiclist[position].productImage).centerInside().into(holder.imageView2)

        // Each bind sets a new listener, which replaces the one left from the row's previous item.
        holder.constraintLayout5.setOnClickListener {
            callback?.onTopicClick(topiclist[position], position)
        }
    }

    /**
     * Looks up the row's views once, when the holder is created, so each bind doesn't search the
     * layout again.
     */
    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val chapterName: TextView? = view.findViewById(R.id.tvsimilar)
        val imageView2: ImageView = view.findViewById(R.id.imageView2)
        val constraintLayout5: ConstraintLayout = view.findViewById(R.id.constraintLayout5)
    }
}
