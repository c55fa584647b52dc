/*
 * Shows a nullable list of SpinnerCategories as rows that each display category_name. submitList
 * replaces the list and redraws, and getView reuses recycled rows by storing a ViewHolder in the
 * view tag.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.localagencyboss.R
import com.example.localagencyboss.model.SpinnerCategories
import java.lang.ref.WeakReference

class SpinnerAdapter(val activity: FragmentActivity, var mItems: ArrayList<SpinnerCategories>?) : BaseAdapter() {


    private val mContext = WeakReference(activity).get()

    //List size
    override fun getCount(): Int {
        // A null list reports zero rows, so nothing is drawn.
        return mItems?.size ?: 0
    }

    //Item at specific position
    override fun getItem(position: Int): Any {
        // Needs a non-null list and a position from 0 until getCount().
        return mItems!![position]
    }

    //Submit list update
    fun submitList(items: ArrayList<SpinnerCategories>?) {
        mItems = items
        notifyDataSetChanged()
    }

    //Layout inflater
    private val inflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // With a null list the item is null and the row's text is set to null.
        val item = mItems?.get(position)

        val view: View
        val holder: ViewHolder

        view = convertView ?: inflater.inflate(R.layout.row_spinner_item, parent, false)

        // A recycled row keeps its holder, so findViewById runs only once per inflated row.
        holder = view.tag as? ViewHolder ?: ViewHolder(view)
        view.tag = holder

        holder.tvName.text = item?.category_name

        return view
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they change when submitList replaces the items.
        return position.toLong()
    }

    class ViewHolder(view: View) {
        /**
         * row_spinner_item must contain txt_name.
         */
        val tvName: TextView = view.findViewById(R.id.txt_name)
    }



}
