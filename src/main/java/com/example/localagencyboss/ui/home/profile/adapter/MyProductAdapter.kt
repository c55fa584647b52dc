/*
 * Lists the user's products in a RecyclerView, each row showing a product name and an image loaded
 * with Glide, and reports taps to an OnMyProductCallback. The list is fixed when the adapter is
 * built, and a null list shows no rows.
 */
package com.example.localagencyboss.ui.home.profile.adapter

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
import com.example.localagencyboss.model.NetworkProfileOptions
import com.example.localagencyboss.ui.home.profile.callback.OnMyProductCallback
import java.lang.ref.WeakReference

class MyProductAdapter(
    private val context: Context,
    private val topiclist: ArrayList<NetworkProfileOptions.MyProduct>?,
    private val clb: OnMyProductCallback
) : RecyclerView.Adapter<MyProductAdapter.ViewHolder>() {

    /**
     * get() runs at once, so these fields hold the same objects as context and clb.
     */
    private val mContext = WeakReference(context).get()
    private val mCallback = WeakReference(clb).get()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.row_home_product, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return topiclist?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount is 0 for a null list, so this code only runs when topiclist is present.
        holder.chapterName?.text = topiclist?.get(position)?.product_name
        Glide.with(context).load(topiclist?.get(position)?.product_image)
            .centerInside().into(holder.imageView2)

        holder.constraintLayout5.setOnClickListener {
            // The position is captured when the row is bound, and each bind replaces the listener,
            // so a tap reports the position from the latest bind.
            mCallback?.onTopicClick(topiclist?.get(position), position)
        }
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val chapterName = itemView.findViewById<TextView>(R.id.textView3)
        val imageView2 = itemView.findViewById<ImageView>(R.id.imageView2)
        val constraintLayout5 = itemView.findViewById<ConstraintLayout>(R.id.constraintLayout5)
    }
}
