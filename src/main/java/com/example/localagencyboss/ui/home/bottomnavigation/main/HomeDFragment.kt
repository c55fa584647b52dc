/*
 * Shows the home tab: a featured webinar with its video thumbnail, a featured deal, and a
 * three-column grid of topics. It borrows the view model owned by the ScreenHome activity, so the
 * host must be ScreenHome and the data is shared with it. onCreateView binds the layout and
 * registers LiveData observers tied to the view lifecycle. onResume then asks the view model for
 * the home listing, and each delivered listing refills the stored fields, texts and grid. The
 * click handlers read those stored fields later, so they act on what the latest successful listing
 * supplied.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentHomeBinding
import com.example.localagencyboss.model.TopicHome
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.ScreenHome
import com.example.localagencyboss.ui.home.bottomnavigation.main.adapter.HomeAdapter
import com.example.localagencyboss.ui.home.bottomnavigation.main.callback.OnHomeTopicCallback
import com.example.localagencyboss.ui.home.bottomnavigation.main.viewmodel.HomeViewModel
import com.example.localagencyboss.ui.home.bottomnavigation.topic.TopicObject
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.PlayVideoActivity
import com.example.localagencyboss.ui.home.notifications.ObjectNotification
import com.example.localagencyboss.ui.home.notifications.ScreenNotifications
import com.example.localagencyboss.ui.home.profile.BackTypeEnum
import com.example.localagencyboss.ui.home.profile.ObjectProfile
import com.example.localagencyboss.ui.home.profile.ScreenProfile
import com.google.android.material.badge.BadgeDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeDFragment : Hilt_HomeDFragment() {
    /**
     * Set in onCreateView; the observers and click handlers all touch it, so none of them may run
     * before that call.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * The same instance as ScreenHome.mViewModel, not one scoped to this fragment, so state
     * survives this fragment's view being recreated.
     */
    private lateinit var viewModel: HomeViewModel

    /**
     * These five fields are written only by the listing observer and read by the click handlers;
     * until a successful listing arrives the two URLs stay empty and their buttons do nothing.
     */
    var webinarurl = ""
    var weekendpromotion = ""
    var webName = ""
    var wbVideoUrl = ""
    var wbVideoThumb = ""

    @Inject
    lateinit var mRepo: ApiRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast throws if the fragment is hosted by any activity other than ScreenHome.
        viewModel = (requireActivity() as ScreenHome).mViewModel
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.viewModel = viewModel
        // Starts with the progress indicator hidden until the progress observer reports a value.
        binding.progress = false
        binding.inToolbar.setBadge(0)
        // Applies the toolbar's pending badge now, so it cannot hide the count shown below later.
        binding.executePendingBindings()
        initViews()
        return binding.root
    }

    fun initViews() {
        // Records Home as the screen that profile and notifications return to.
        ObjectProfile.back_from = BackTypeEnum.HOME
        ObjectNotification.back_from = BackTypeEnum.HOME
        binding.inToolbar.tvTitle.text = getString(R.string.latest_webinar)

        binding.inToolbar.imgBtnProfile.setOnClickListener {
            startScreen(ScreenProfile::class.java)
        }
        binding.inToolbar.imgNotification.setOnClickListener {
            startScreen(ScreenNotifications::class.java)
        }

        binding.btnRegisterWebinar.setOnClickListener {
            registerwebinar()
        }
        binding.btnclickhere.setOnClickListener {
            weekendpromotion()
        }


        BadgeDrawable.create(requireContext())

        // Observers are registered once per view with viewLifecycleOwner, so they detach when the
        // view is destroyed and are added again for a new view.
        liveObservations()
        viewModel._pVisibility.postValue(true)
    }

    // Opens the given screen on top of a cleared task
    private fun startScreen(cls: Class<*>) {
        val intent = Intent(activity, cls)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    fun callingApi() {
        viewModel.gethomeproducts()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so coming back from another screen refreshes the listing and
        // rebuilds the grid.
        callingApi()
    }

    fun liveObservations() {
        viewModel.progressVisibility.observe(viewLifecycleOwner) {
            binding.progress = it
        }
        // A null count is ignored; zero or a negative count hides the badge, while 3, for example,
        // shows the text "3".
        viewModel.mBadgeCount.observe(viewLifecycleOwner) {
            if (it != null) {
                val count = it
                Log.wtf("BadgeCount: ", count.toString())
                if (count > 0) {
                    binding.inToolbar.txtBadge.text = count.toString()
                    binding.inToolbar.txtBadge.visibility = View.VISIBLE
                } else {
                    binding.inToolbar.txtBadge.visibility = View.GONE
                }
            }
        }
        // A missing response or mData is ignored; a false status shows the server message as a
        // toast and leaves the earlier content in place.
        viewModel.liveProductListing.observe(viewLifecycleOwner) { response ->
            response?.mData?.let {
                if (it.status) {
                    // Kotlin's toString on null gives the text "null", so with no featured webinar
                    // the other fields hold "null" rather than staying empty; the two links stay
                    // empty.
                    webinarurl=it.featuredWebinar?.webinarSaleUrl ?: ""
                    weekendpromotion=it.featuredDeal.dealSaleUrl ?: ""
                    wbVideoUrl=it.featuredWebinar?.webinar_video_url.toString()
                    wbVideoThumb=it.featuredWebinar?.video_thumb.toString()
                    binding.btnRegisterWebinar.text=it.featuredWebinar?.webinar_app_label.toString()
                    webName=it.featuredWebinar?.webinarName.toString()
                    var topics=it.topics
                    // The thumbnail is scaled to fit within 250 by 200 pixels without cropping.
                    Glide.with(requireContext())
                        .load(wbVideoThumb)
                        .override(250, 200)
                        .centerInside()
                        .into(binding.imgVideoThumb)
                    // The listener reads wbVideoUrl and webName when tapped, passes them to
                    // PlayVideoActivity through its static fields, then starts it.
                    binding.imgPlay.setOnClickListener {
                        PlayVideoActivity.videoUrl=wbVideoUrl
                        PlayVideoActivity.videoTitle=webName
                        startScreen(PlayVideoActivity::class.java)
                    }
                    // A deal name equal to the empty string clears and hides the view so no blank
                    // line remains; the deal code below follows the same rule.
                    if(it.featuredDeal.dealName!=""){
                        binding.tvDealName.text=it.featuredDeal.dealName
                        binding.tvDealName.visibility = View.VISIBLE
                    }else{
                        binding.tvDealName.text=""
                        binding.tvDealName.visibility = View.GONE
                    }
                    if(it.featuredDeal.dealCode!=""){
                        binding.tvDealCode.text=it.featuredDeal.dealCode
                        binding.tvDealCode.visibility = View.VISIBLE
                    }else{
                        binding.tvDealCode.text=""
                        binding.tvDealCode.visibility = View.GONE
                    }
                    binding.txtWebName.text=it.featuredWebinar?.webinarName
                    // Every successful listing replaces the old adapter with a new one holding a
                    // copy of the topic list.
                    binding.rvhome.apply {
                        layoutManager = GridLayoutManager(requireActivity(), 3) // span count
                        adapter = HomeAdapter(
                            requireActivity(),
                            ArrayList(topics),
                            clb = callback
                        )
                    }
                } else {
                    // toString turns a null message into the text "null".
                    UtilClass.centerToast(response.mData?.message.toString(), true)
                }
            }
        }
    }
    /**
     * Passed to each HomeAdapter; a tap stores the topic id in TopicObject for the topic screen to
     * read, then navigates there.
     */
    val callback = object : OnHomeTopicCallback {
        override fun onTopicClick(node: TopicHome, pos: Int) {
            node?.let {

                TopicObject.topic_id=node.topicId.toString()

                findNavController().navigate(R.id.action_home_to_topic)

            }
        }
    }
    /**
     * Opens whatever URL the last successful listing set; while it is empty, before the first one
     * arrives or without a link, nothing opens.
     */
    fun registerwebinar(){
        Log.d(tag, "Webinar Url--> $webinarurl")
        if (webinarurl.isEmpty()) return
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(webinarurl)
        startActivity(openURL)
    }
    /**
     * Works like registerwebinar, but opens the featured deal's sale URL.
     */
    fun weekendpromotion(){
        Log.d(tag, "Weekend promotion Url--> $weekendpromotion")
        if (weekendpromotion.isEmpty()) return
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(weekendpromotion)
        startActivity(openURL)
    }

}
