/*
 * Shows a ViewPager2 whose adapter yields one text page per entry in pages plus a final button
 * page, with a TabLayout kept in step by TabLayoutMediator. The adapter picks the view type by
 * position, builds its views in code, and the button page leaves for login.
 */
package com.example.localagencyboss.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivitySwipeBinding
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.ui.login.LoginActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Intro pages for a logged-out user, with tab dots; the last page's button opens login.
 */
@AndroidEntryPoint
class SwipeScreens : Hilt_SwipeScreens() {

    @Inject
    lateinit var mRepo: ApiRepository

    private lateinit var binding: ActivitySwipeBinding

    private val pages = listOf(
        "Answer the emails your campaigns bring in",
        "Reply to your SMS leads",
        "Tutorials, topics and offers for your agency"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_swipe)
        binding.viewPager.adapter = PageAdapter()
        // Each tab view is made non-clickable, so the dots only show the position and pages change
        // by swiping.
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, _ ->
            tab.view.isClickable = false
        }.attach()
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Three texts give 4 pages: positions 0 to 2 are text, position 3 is the button.
         */
        override fun getItemCount() = pages.size + 1

        /**
         * Type 1 is returned only for the one position equal to pages.size, so exactly one button
         * page exists.
         */
        override fun getItemViewType(position: Int) = if (position == pages.size) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = if (viewType == 1) FrameLayout(parent.context).apply {
                addView(Button(parent.context).apply {
                    text = "Get started"
                    setOnClickListener {
                        startActivity(Intent(this@SwipeScreens, LoginActivity::class.java))
                        // Finishing keeps the back button from returning to the intro pages after
                        // login opens.
                        finish()
                    }
                }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            } else TextView(parent.context).apply {
                gravity = Gravity.CENTER
                // setTextSize(float) takes scaled pixels, so 20 follows the user's font-size
                // setting.
                textSize = 20f
            }
            // ViewPager2 pages must fill the pager.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The button page's view is a FrameLayout, so the position guard keeps the TextView
            // cast off it; for example position 3 binds nothing.
            if (position < pages.size) (holder.itemView as TextView).text = pages[position]
        }
    }
}
