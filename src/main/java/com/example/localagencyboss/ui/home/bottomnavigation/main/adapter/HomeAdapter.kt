/*
 * Binds a list of TopicHome items into RecyclerView rows, each showing the topic name and an image
 * loaded with Glide. Each inflated row is wrapped in a ViewHolder and reused across positions. A
 * tap on a row hands that row's item and position to the OnHomeTopicCallback the caller supplied.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.main.adapter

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
import com.example.localagencyboss.model.TopicHome
import com.example.localagencyboss.ui.home.bottomnavigation.main.callback.OnHomeTopicCallback

import java.lang.ref.WeakReference

class HomeAdapter(private val context: Context, private val topiclist: ArrayList<TopicHome>, private val clb : OnHomeTopicCallback) :
    RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    private val mContext = WeakReference(context).get()
    private  val callback = WeakReference(clb).get()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself; passing parent
        // still applies its layout params to the row.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_home_product, parent, false))
    }

    override fun getItemCount(): Int = topiclist.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.chapterName?.setText(topiclist[position].topicName)

        // centerInside scales the image down to fit inside the view without cropping.
        Glide.with(context).load(topiclist[position].topicImage).centerInside().into(holder.imageView2)

        holder.constraintLayout5.setOnClickListener {
            callback?.onTopicClick(topiclist[position], position)

        }
    }

    /**
     * Finds the row's views once per inflated row, so each rebind reuses them instead of searching
     * the layout again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val chapterName = view.findViewById<TextView>(R.id.textView3)
        val imageView2 = view.findViewById<ImageView>(R.id.imageView2)
        val constraintLayout5 = view.findViewById<ConstraintLayout>(R.id.constraintLayout5)
    }
}
