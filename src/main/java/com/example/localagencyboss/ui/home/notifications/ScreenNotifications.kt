/*
 * Shows the user's notifications as a paged list with pull-to-refresh, and opens the email detail
 * screen when a tapped notification is of type "1". onCreate binds the layout and wires the
 * toolbar, swipe container and adapter. It then registers the LiveData observers and finally
 * requests page 1. Every request goes through the view model's getNotificationListing with the
 * current page number and page size. One observer handles every reply and uses isLoadMore to
 * choose between appending a page and replacing the list, while pageNumber, isLoadMore and
 * totalPageCount are shared by refresh, load-more and that observer.
 */
package com.example.localagencyboss.ui.home.notifications

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentNotifiationsBinding
import com.example.localagencyboss.factory.NotificationsVMF
import com.example.localagencyboss.model.NetworkNotifications
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.bottomnavigation.email.ScreenEmailDetail
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ObjectEmails
import com.example.localagencyboss.ui.home.notifications.adapter.AdapterNotifications
import com.example.localagencyboss.ui.home.notifications.callback.OnNotificationCallback
import com.example.localagencyboss.ui.home.notifications.viewmodel.NotificationVM
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScreenNotifications  : Hilt_ScreenNotifications() , SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding : FragmentNotifiationsBinding
    /**
     * True while a next-page request is pending; it blocks further load-more calls and tells the
     * observer to append rather than replace.
     */
    var isLoadMore = false
    @Inject
    lateinit var mRepo : ApiRepository
    /**
     * The factory lambda runs on first access of mViewModel, which happens in onCreate after
     * super.onCreate, where Hilt has set mRepo; reading mViewModel earlier would hit an
     * uninitialized mRepo.
     */
    internal val mViewModel : NotificationVM by viewModels { NotificationsVMF(this , mRepo)  }
    val coolLayoutManager: CoolLayoutManager by lazy { CoolLayoutManager(WeakReference(this)) }
    /**
     * Lazy, so the adapter is built on first use in initViews; by then the callback property
     * declared further down has already been initialized.
     */
    private val adapterCalls: AdapterNotifications by lazy {
        AdapterNotifications(
            this, callback
        )
    }
    /**
     * One-based page index sent to the server; refresh resets it to 1, load-more raises it, and a
     * next page that comes back without data lowers it again.
     */
    var pageNumber = 1
    /**
     * Page size, passed to the view model as a string.
     */
    var itemPerPage = "40"
    /**
     * Last total page count reported by the server; null stops all paging in onLoadMore.
     */
    var totalPageCount: Int? = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this , R.layout.fragment_notifiations)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        initViews()
        liveObservations()
        // Runs last, so the views, adapter and observers are ready before the first page arrives.
        callingApi()
    }


    fun initViews() {
        binding.apply {
            lifecycleOwner = this@ScreenNotifications
            setVariable(com.example.localagencyboss.BR.ref, this@ScreenNotifications)
            setVariable(com.example.localagencyboss.BR.viewModel, mViewModel)
            setVariable(com.example.localagencyboss.BR.showNoDataAvailability, false)
        }
        binding.inToolbar.findViewById<TextView>(R.id.txt_title).setText("Notifications")
        binding.inToolbar.findViewById<ImageView>(R.id.img_back).setOnClickListener {
            onBackPressed()
        }
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.colorPrimary),
            ContextCompat.getColor(this, R.color.dark_slate_blue),
            ContextCompat.getColor(this, R.color.azure),
            ContextCompat.getColor(this, R.color.night_blue)
        )
        binding.recycleNotifications.apply {
            adapter = adapterCalls
            setHasFixedSize(true)
        }
    }

    private fun callingApi() {
        // The request runs on the IO dispatcher, and the nested launch inherits that context.
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            launch {
                // postValue is used because this code runs off the main thread, where setValue
                // would throw.
                mViewModel._pVisibility.postValue(true)
                mViewModel.getNotificationListing(
                    pageNumber.toString(),
                    itemPerPage
                )
            }
        }
    }

    override fun onRefresh() {
        // When offline, refresh only stops the spinner and keeps the current list.
        if (UtilClass.isNetworkConnected(this)) {
            binding.swipeContainer.isRefreshing = true
            // Refresh restarts from page 1 with isLoadMore cleared, so the observer replaces the
            // whole list instead of appending.
            pageNumber = 1
            isLoadMore = false
            // Also hides the paging footer, in case a next-page request was still pending.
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
        mViewModel.liveNotificationListing?.observe(this, androidx.lifecycle.Observer {
            val mData = it?.mData
            if (mData != null) {
                mData?.let {
                    if (it.data != null) {
                        binding.swipeContainer.isRefreshing = false
                        // Updated on every reply that has data, so the paging limit follows the
                        // latest server total.
                        totalPageCount = it.total_pages
                        if (isLoadMore) {
                            isLoadMore = false
                            binding.showProgress = false
                            // Appends the new page to the rows already shown; an empty data list
                            // appends nothing.
                            adapterCalls.onAddMoreItems(it.data?.toMutableList() ?: ArrayList())
                        } else {
                            // An empty first page shows the no-data state but still submits the
                            // empty list.
                            if (it.data==null || it.data?.size == 0) {
                                binding.setVariable(com.example.localagencyboss.BR.showNoDataAvailability, true)
                            }
                            else
                            {
                                binding.setVariable(com.example.localagencyboss.BR.showNoDataAvailability, false)
                            }
                            setupRecycleListing(it.data)
                        }
                    }
                }
            }
            // Runs apart from the branch above: a missing data list shows the empty state and
            // clears the adapter, even after earlier pages were shown; for a next page it only ends
            // the paging request.
            if (mData?.data == null) {
                binding.swipeContainer.isRefreshing = false
                if (isLoadMore) {
                    isLoadMore = false
                    // Steps back to the page that failed, so the next scroll to the end asks for
                    // it again instead of skipping it. For example, if page 2 returns no data,
                    // pageNumber goes back to 1 and the next onLoadMore requests page 2 again.
                    pageNumber--
                    binding.showProgress = false
                } else {
                    binding.setVariable(com.example.localagencyboss.BR.showNoDataAvailability, true)
                    setupRecycleListing(null)
                }
            }
        })

        mViewModel?.liveNotificationUpdate?.observe(this, androidx.lifecycle.Observer {
            val mData = it?.mData
            mData?.status
        })
    }

    private fun setupRecycleListing(list: List<NetworkNotifications.Data>?) {
        // Submits a new copy of the list; null is passed through unchanged for the empty state.
        adapterCalls?.submitList(list?.toMutableList())
    }

    /**
     * Handed to the adapter; its two methods drive paging and item taps.
     */
    private var callback: OnNotificationCallback = object : OnNotificationCallback {
        override fun onLoadMore(pos: Int) {
            // Pages are fetched one at a time, only while the current page is below the server's
            // total; a null total stops paging. With a total of 3, pages 2 and 3 load and then
            // further scrolling does nothing.
            if (!isLoadMore && totalPageCount != null && pageNumber < totalPageCount!!) {
                binding?.showProgress = true
                isLoadMore = true
                pageNumber++
                Log.e("In Load More", "in calling api :" + pageNumber + " >= " + totalPageCount)
                // Unlike refresh and the first load, this request is made straight from the
                // callback, not inside a coroutine.
                mViewModel.getNotificationListing(
                    pageNumber.toString(),
                    itemPerPage
                )
            } else {
                Log.e("In Load More", "returning empty:" + pageNumber + " >= " + totalPageCount)
            }
        }

        override fun onNotificationClick(node: NetworkNotifications.Data, pos: Int) {
            node?.let { model ->
                if (UtilClass.isNetworkConnected(this@ScreenNotifications)) {
                    // Marks the row seen locally and redraws it at once, but only when online; pos
                    // must be a valid index into the adapter's current list.
                    adapterCalls.currentList[pos]?.is_seen = "1"
                    adapterCalls?.notifyItemChanged(pos)
                    model.id?.let {
                        // The server is told about the change only when the notification has an
                        // id.
                        mViewModel.updateSeenNotification(it.toString())
                    }

                }
                // Navigation happens whether or not the device is online; only type "1" opens a
                // screen, and other types are only marked seen.
                when (model.type) {
                    "1" -> {
                        // The detail screen gets its target through this static field rather than
                        // through the intent, and the shared email model is set to null before the
                        // screen starts.
                        ScreenEmailDetail.uniqueId = model.unique_id.toString()
                        ObjectEmails.emailModel = null
                        val intent = Intent(this@ScreenNotifications, ScreenEmailDetail::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
