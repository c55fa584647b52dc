/*
 * Shows one topic's details and a grid of similar products, loading them through ProductsVM with
 * the topic id taken from TopicObject. onCreateView inflates the data-binding layout and wires the
 * toolbar buttons and grid in initViews. It then subscribes to the view model's topic LiveData and
 * only afterwards requests the topic. A successful response fills the header, linkified
 * description, image and adapter, while a failed one shows its message as a toast. Sale URLs from
 * the topic or from a tapped product are opened with ACTION_VIEW intents.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.topic

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentTopicsBinding
import com.example.localagencyboss.factory.ProductsVMF
import com.example.localagencyboss.model.Product
import com.example.localagencyboss.model.Topic
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.bottomnavigation.topic.adapter.SimilarTopicAdapter
import com.example.localagencyboss.ui.home.bottomnavigation.topic.callback.OnTopicCallback
import com.example.localagencyboss.ui.home.bottomnavigation.topic.viewmodel.ProductsVM
import com.example.localagencyboss.ui.home.notifications.ObjectNotification
import com.example.localagencyboss.ui.home.notifications.ScreenNotifications
import com.example.localagencyboss.ui.home.profile.BackTypeEnum
import com.example.localagencyboss.ui.home.profile.ObjectProfile
import com.example.localagencyboss.ui.home.profile.ScreenProfile
import dagger.hilt.android.AndroidEntryPoint
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import javax.inject.Inject

@AndroidEntryPoint
class TopicsFragment : Hilt_TopicsFragment() {

    private lateinit var binding: FragmentTopicsBinding
    /**
     * Injected by Hilt when the fragment attaches; the view-model factory below reads it lazily,
     * so mViewModel must not be touched before injection.
     */
    @Inject
    lateinit var mRepo: ApiRepository
    private val mViewModel: ProductsVM by viewModels {
        ProductsVMF(
            this,
            mRepo
        )
    }
    /**
     * Stays empty until a successful topic response arrives, and while empty onGetProductNow does
     * nothing.
     */
    var topicSaleUrl: String = ""

    /**
     * Copied from TopicObject once, at construction, so later changes to TopicObject.topic_id
     * don't reach an existing instance.
     */
    var topicId: String = TopicObject.topic_id


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topics, container, false)
        // Gives the layout a reference to this fragment so its bindings can reach this instance's
        // members.
        binding.topicsfragment = this
        initViews()
        liveObservations()
        callingApi()
        return binding.root
    }

    fun initViews() {
        // Lets LiveData used in the layout's bindings, such as those on viewModel, refresh the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        // Keeps the description blank until setupTopicData fills it.
        binding.prodDescription = ""

        // Marks TOPIC as the origin in both shared objects, which the profile and notification
        // screens can read.
        ObjectProfile.back_from = BackTypeEnum.TOPIC
        ObjectNotification.back_from = BackTypeEnum.TOPIC

        binding.inToolbar.tvTitle.text = getString(R.string.topics)

        binding.inToolbar.imgBtnProfile.setOnClickListener {
            val intent = Intent(activity, ScreenProfile::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        binding.inToolbar.imgNotification.setOnClickListener {
            val intent = Intent(activity, ScreenNotifications::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        // Lays out similar products in three columns.
        binding.rvSimilar.layoutManager = GridLayoutManager(requireActivity(),3)
        binding.rvSimilar.setHasFixedSize(true)
    }


    //calling Topic api
    private fun callingApi() {
        // The result comes back through liveTopics, which liveObservations observes.
        mViewModel.getTopics(topicId)
    }

    override fun onResume() {

        super.onResume()

        // Reads the shared badge count on every resume, so a count changed while another screen
        // was in front shows on return; zero or less hides the badge.
        if (ObjectNotification.badgeCount!! > 0) {
            binding.inToolbar?.txtBadge?.text = ObjectNotification.badgeCount.toString()
            binding.inToolbar?.txtBadge?.visibility = View.VISIBLE
        } else {
            binding.inToolbar?.txtBadge?.visibility = View.GONE
        }
    }

    //observations for Topic fragment
    fun liveObservations() {

        // Bound to the view lifecycle, so the observer stops when the view is destroyed and a
        // recreated view registers a new one; a null result or null mData is ignored.
        mViewModel.liveTopics.observe(viewLifecycleOwner, { result ->

            result?.let {
                val data = result.mData

                data?.let {
                    if (data.status) {
                        setupTopicData(data.topicData)
                    } else {
                        data.message?.let { message -> UtilClass.showShortToast(message) }
                    }
                }
            }
        })
    }

    //binding the Topic Data on Respective Layout
    fun setupTopicData(topicData: Topic) {

        // Kept for onGetProductNow.
        topicSaleUrl = topicData.topicSaleUrl

        binding.tvheader.text = topicData.topicName
        binding.prodDescription = topicData.topicDescription.toString()

        // Turns web, email, phone and map text in the description into clickable spans, and
        // BetterLinkMovementMethod handles taps on them.
        Linkify.addLinks(binding.tvdesc, Linkify.ALL)
        binding.tvdesc.movementMethod = BetterLinkMovementMethod.getInstance()

        // centerInside fits the image inside the view without cropping and never enlarges it.
        Glide.with(requireContext()).load(topicData.topicImage)
            .centerInside()
            .into(binding.tvimageview)

        // Similarproducts List Items
        val similarList = topicData.similarproducts

        // Each successful response installs a new adapter, replacing the previous list, and taps
        // come back through callback.
        binding.rvSimilar.adapter = SimilarTopicAdapter(requireContext(),similarList,callback)
    }



    val callback = object : OnTopicCallback{
        // Only the product's sale URL is used; pos is ignored.
        override fun onTopicClick(node: Product, pos: Int) {

            // Opens the product's sale URL in any app that handles ACTION_VIEW; without one,
            // nothing opens.
            if (!node?.productSaleUrl.isNullOrEmpty())
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(node?.productSaleUrl.toString())))
        }

    }

    /**
     * Opens the topic's sale URL with an ACTION_VIEW intent; an empty URL, as before data arrives,
     * does nothing.
     */
    fun onGetProductNow(){

        if (!topicSaleUrl.isNullOrEmpty()){
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(topicSaleUrl)))
        }

    }

}
