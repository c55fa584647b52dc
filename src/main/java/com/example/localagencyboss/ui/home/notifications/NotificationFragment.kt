/*
 * Shows a paged list of notifications in a RecyclerView with pull-to-refresh. onCreateView
 * inflates the binding, wires the views, registers observers on the view model's LiveData and then
 * requests page 1. Every listing result arrives through liveNotificationListing, where isLoadMore
 * decides whether the page is appended or replaces the list. pageNumber, isLoadMore and
 * totalPageCount are shared by the refresh handler, the load-more callback and that observer.
 * Tapping a notification marks it seen and, for type "1", opens the email detail screen.
 */
package com.example.localagencyboss.ui.home.notifications

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.localagencyboss.BR
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentNotifiationsBinding
import com.example.localagencyboss.factory.NotificationsVMF
import com.example.localagencyboss.model.NetworkCommonResponse
import com.example.localagencyboss.model.NetworkNotifications
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.support.lifecycleActivity
import com.example.localagencyboss.ui.home.bottomnavigation.email.ScreenEmailDetail
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ObjectEmails
import com.example.localagencyboss.ui.home.notifications.adapter.AdapterNotifications
import com.example.localagencyboss.ui.home.notifications.callback.OnNotificationCallback
import com.example.localagencyboss.ui.home.notifications.viewmodel.NotificationVM
import com.example.localagencyboss.ui.home.profile.BackTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Hilt injects mRepo when the fragment attaches, so mViewModel, whose factory reads mRepo, must
 * not be touched before then.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: FragmentNotifiationsBinding
    var isLoadMore = false

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * Created on first access, which is in initViews, through NotificationsVMF with this fragment
     * and the injected repository.
     */
    internal val mViewModel: NotificationVM by viewModels { NotificationsVMF(this, mRepo) }
    /**
     * Lazy so requireContext runs only once the fragment is attached.
     */
    val coolLayoutManager: CoolLayoutManager by lazy { CoolLayoutManager(WeakReference(requireContext())) }

    /**
     * Lazy because callback is declared further down; by first access in initViews, callback is
     * already initialized and the activity is available.
     */
    private val adapterCalls: AdapterNotifications by lazy {
        AdapterNotifications(
            requireActivity(),
            callback
        )
    }

    /**
     * Last page requested; onLoadMore raises it, onRefresh resets it to 1 and a failed next page
     * lowers it again.
     */
    internal var pageNumber: Int = 1
    /**
     * Sent to the API as a string alongside pageNumber.
     */
    internal var itemPerPage: String = "200"
    /**
     * Page count from the last successful response; null stops further paging.
     */
    var totalPageCount: Int? = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViews, and observers are registered before the first
        // request is started.
        binding = FragmentNotifiationsBinding.inflate(inflater, container, false)
        initViews()
        liveObservations()
        callingApi()

        return binding.root
    }

    fun initViews() {

        with(binding) {
            // Lets LiveData bound in the layout update the views.
            lifecycleOwner = this@NotificationFragment
            executePendingBindings()
            recycleNotifications.layoutManager = coolLayoutManager
            setVariable(BR.viewModel, mViewModel)
            // Hides the "no data" state initially
            setVariable(BR.showNoDataAvailability, false)
            inToolbar.findViewById<TextView>(R.id.tv_title).text = "Notifications"
            inToolbar.findViewById<ImageView>(R.id.img_back)
                .setOnClickListener {

                    onBack()
                }
            // Hidden at start; the empty state is driven later by showNoDataAvailability.
            txtNodata.visibility = View.GONE
            swipeContainer.setOnRefreshListener(this@NotificationFragment)
            swipeContainer.setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_slate_blue
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.azure
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.night_blue
                )
            )

            with(recycleNotifications) {
                adapter = adapterCalls
                // Tells RecyclerView that adapter changes do not change its own size, so it skips
                // relayout of itself.
                setHasFixedSize(true)
            }


        }
    }

    private fun callingApi() {
        // The first request runs on an IO thread, which is why the progress flag below is set with
        // postValue instead of a direct assignment.
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            launch {

                mViewModel._pVisibility.postValue(true)
                mViewModel.getNotificationListing(
                    pageNumber.toString(),
                    itemPerPage
                )

            }
        }
    }

    override fun onRefresh() {
        // Offline, the spinner is stopped and nothing is requested.
        if (UtilClass.isNetworkConnected(this)) {
            binding.swipeContainer.isRefreshing = true
            // A refresh starts again at page 1, and its result replaces the list even while a
            // next page was pending.
            pageNumber = 1
            isLoadMore = false
            // Hides the next-page progress indicator.
            binding.showProgress = false
            GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
                launch {


                    mViewModel.getNotificationListing(
                        pageNumber.toString(),
                        itemPerPage
                    )
                }
            }
        } else {
            binding.swipeContainer.isRefreshing = false
        }


    }


    fun liveObservations() {
        mViewModel.liveNotificationListing?.observe(
            viewLifecycleOwner
        ) { liveData: ResultState.Success<NetworkNotifications>? ->

            val mDataList = liveData?.mData
            // Any response carrying data stops the spinner and updates totalPageCount before
            // branching.
            if (mDataList != null && mDataList.data != null) {
                binding.swipeContainer.isRefreshing = false
                totalPageCount = mDataList.total_pages
                // A pending next page is appended to the items already shown.
                if (isLoadMore) {
                    isLoadMore = false
                    binding.showProgress = false
                    adapterCalls.onAddMoreItems(mDataList.data.toMutableList())

                    mDataList.data?.let {
                        it.forEach {

                        }
                    }
                } else {
                    // A first page or refresh replaces the list, and an empty page shows the empty
                    // state instead.
                    if (mDataList.data.isNullOrEmpty()) {
                        binding.setVariable(
                            BR.showNoDataAvailability,
                            true
                        )
                    } else {
                        binding.setVariable(
                            BR.showNoDataAvailability,
                            false
                        )
                    }
                    setupRecycleListing(mDataList.data)
                }
            }
            // This check is separate from the branch above. A null response or null data shows the
            // empty state and clears the list; for a next page it only ends the paging request.
            if (liveData?.mData?.data == null) {
                binding.swipeContainer.isRefreshing = false
                if (isLoadMore) {
                    isLoadMore = false
                    // Undoes the increment made in onLoadMore, so the failed page is asked for
                    // again on the next scroll; for example a failed page 2 sets pageNumber back
                    // to 1.
                    pageNumber--
                    binding.showProgress = false
                } else {
                    binding.setVariable(
                        BR.showNoDataAvailability,
                        true
                    )
                    setupRecycleListing(null)
                }
            }


        }

        mViewModel.liveNotificationUpdate?.observe(
            viewLifecycleOwner
        ) { liveData: ResultState.Success<NetworkCommonResponse>? ->

            liveData?.let { liveData.mData?.status }
            if (liveData != null) {
                liveData.mData
            }


        }
    }

    private val callback = object : OnNotificationCallback {
        override fun onLoadMore(pos: Int) {

            // Paging stops while a next page is pending, when the server gave no page count or the
            // last page is already loaded. For example, pageNumber 3 with total_pages 3 returns
            // without a request.
            if (isLoadMore || totalPageCount == null || (pageNumber >= totalPageCount!!)) {
                Log.e("In Load More", "returning empty:$pageNumber >= $totalPageCount")
                return
            }

            // Setting isLoadMore before the request makes further scroll callbacks return early
            // until the observer clears it.
            binding.showProgress = true
            isLoadMore = true
            pageNumber++
            Log.e("In Load More", "in calling api :$pageNumber >= $totalPageCount")
            // Unlike the other requests, this one is started on whatever thread calls onLoadMore.
            mViewModel.getNotificationListing(
                pageNumber.toString(),
                itemPerPage
            )


        }

        override fun onNotificationClick(node: NetworkNotifications.Data, pos: Int) {
            node?.let {

                if (UtilClass.isNetworkConnected(this@NotificationFragment)) {
                    // Marks the row seen locally at once, and only when online, so the item
                    // redraws without waiting for the server.
                    adapterCalls.currentList[pos]?.is_seen = "1"
                    adapterCalls.notifyItemChanged(pos)

                    node.id?.let {

                        // Reports the seen state to the server; the reply goes to
                        // liveNotificationUpdate.
                        mViewModel.updateSeenNotification(it.toString())

                    }

                }

                // Only type "1" opens a screen: the unique id is handed over through
                // ScreenEmailDetail.uniqueId and ObjectEmails.emailModel is cleared before the
                // activity starts.
                if (node.type == "1") {
                    ScreenEmailDetail.uniqueId = node.unique_id.toString()
                    ObjectEmails.emailModel = null
                    startActivity(
                        Intent(lifecycleActivity, ScreenEmailDetail::class.java).apply {
                            // These flags clear the existing activities when the detail screen
                            // opens.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    )

                }
            }
        }

    }

    private fun setupRecycleListing(list: List<NetworkNotifications.Data>?) {
        // Hands the adapter a new mutable copy, so later changes to the adapter's list do not
        // touch the response; null clears the list.
        adapterCalls.submitList(list?.toMutableList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the listener, views and adapter tied to the destroyed view, since the fragment and
        // its lazy adapter live on.
        with(binding) {

            swipeContainer.setOnRefreshListener(null)
            swipeContainer.removeAllViews()
            // Calls the adapter's detach hook directly before the adapter is removed.
            adapterCalls.onDetachedFromRecyclerView(recycleNotifications)
            // The adapter outlives the view, so it lets go of the list.
            recycleNotifications.adapter = null
        }
    }


    /**
     * Each BackTypeEnum case navigates with its own action id; the when has no else branch.
     */
    fun onBack() {
        // The target comes from ObjectNotification.back_from.
        when (ObjectNotification.back_from) {

            BackTypeEnum.HOME -> {
                findNavController().navigate(R.id.action_notification_to_home)

            }

            BackTypeEnum.TUTORIAL -> {
                findNavController().navigate(R.id.action_notification_to_tutorials)

            }

            BackTypeEnum.TOPIC -> {
                findNavController().navigate(R.id.action_notification_to_topic)

            }

            BackTypeEnum.HELP -> {
                findNavController().navigate(R.id.action_notification_to_help)

            }

            BackTypeEnum.EMAIL -> {
                findNavController().navigate(R.id.action_notification_to_email)

            }
        }
    }

}
