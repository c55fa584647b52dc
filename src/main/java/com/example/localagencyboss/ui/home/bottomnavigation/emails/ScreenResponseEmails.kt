/*
 * Activity that lists email conversations in a pull-to-refresh RecyclerView. onCreate inflates the
 * layout and wires views and the adapter, then registers the LiveData observer before requesting
 * data, so the first result is never missed. Each successful result either appends to the list
 * (load-more) or replaces it and sets the empty-list flag; a false status is shown as a toast
 * instead. pageNumber and isLoadMore are shared between refresh, the broadcast receiver and the
 * observer. Tapping a row hands its ids to ScreenEmailDetail through static fields and starts that
 * screen.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.example.localagencyboss.BR
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityEmailsBinding
import com.example.localagencyboss.factory.EmailsVMF
import com.example.localagencyboss.model.NetworkEmailConversation
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.bottomnavigation.email.ScreenEmailDetail
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM
import com.example.localagencyboss.ui.home.bottomnavigation.help.response.adapter.AdapterEmails
import com.example.localagencyboss.ui.home.bottomnavigation.help.response.adapter.OnResponseEmailCallback

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import sec.sling.callsling.support_.CustomTextWatcher

@AndroidEntryPoint
class ScreenResponseEmails : Hilt_ScreenResponseEmails(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreate before initViews, the observer or the API call use it; touching it earlier
     * throws.
     */
    private lateinit var binding: ActivityEmailsBinding

    /**
     * Tells the observer whether a result is appended (true) or replaces the list (false); cleared
     * after each append and on refresh.
     */
    var isLoadMore = false
    /**
     * Set to true by the search watcher once non-blank text is typed.
     */
    private var isNeedToResetFilter = false

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Built lazily by EmailsVMF, so mRepo is read on first access in initViews, after Hilt has
     * injected it during super.onCreate.
     */
    private val mViewModel: EmailsVM by viewModels {
        EmailsVMF(
            this,
            mRepo,
            null
        )
    }
    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference<Context?>(this))
    }
    /**
     * Lazy, so mCallbackEmail (declared further down) is already initialised when initViews first
     * touches the adapter.
     */
    private val adapterEmails: AdapterEmails by lazy {
        AdapterEmails(this, mCallbackEmail)
    }
    /**
     * Reset to 1 by a refresh and by the broadcast receiver.
     */
    var pageNumber: Int = 1
    var itemPerPage: Int = 200
    /**
     * Updated on every text change by searchTextWatcher.
     */
    var searchContent: String = ""
    var emailType: String = "0"


    /**
     * Nullable; onLoadMore checks it for null before comparing it with pageNumber.
     */
    var totalPageCount: Int? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_emails
        )

        binding.lifecycleOwner = this
        // Views first, then the observer, then the request, so a result that arrives quickly still
        // has a listener.
        initViews()
        liveObservations()
        callingApi()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initViews() {
        binding.setVariable(BR.viewModel, mViewModel)
        binding.lifecycleOwner = this
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.colorPrimaryDark),
            ContextCompat.getColor(this, R.color.dark_slate_blue),
            ContextCompat.getColor(this, R.color.azure),
            ContextCompat.getColor(this, R.color.night_blue)
        )
        binding.inToolbar.findViewById<TextView>(R.id.txt_title).setText("Emails")
        binding.inToolbar.findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }

        binding.recycleView.layoutManager = coolLayoutManager
        binding.recycleView.adapter = adapterEmails
        binding.recycleView.setHasFixedSize(false)


        // Timezone
        AdapterEmails.timezoneName = TimeZone.getDefault().displayName.toString()
    }

    /**
     * Calls the required API.
     */
    fun callingApi() {
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            launch {
            }
        }

        // Call API to get email conversations
        mViewModel._pVisibility.postValue(true)
        mViewModel.getEmailConversation()
    }

    /**
     * All observations.
     */
    private fun liveObservations() {
        // Every non-null result stops the swipe spinner, but only a Success lowers the visibility
        // flag and touches the list.
        mViewModel.liveGetEmailConversation.observe(this, Observer { resultState: ResultState.Success<NetworkEmailConversation?>? ->
            if (resultState != null) {
                when (resultState) {
                    is ResultState.Success -> {
                        mViewModel._pVisibility.postValue(false)
                        binding.swipeContainer.isRefreshing = false
                        val mData = resultState.mData

                        if (mData != null) {
                            if (mData.status == true) {
                                // Load-more results are appended and leave the empty-list flag as
                                // it was.
                                if (isLoadMore) {
                                    isLoadMore = false
                                    adapterEmails.onAddMoreItems(mData.data)
                                } else {
                                    // A null or zero-size list sets isListingEmpty to true; one or
                                    // more items set it to false.
                                    if (mData.data.isNullOrEmpty()) {
                                        binding.setVariable(BR.isListingEmpty, true)
                                    } else {
                                        binding.setVariable(BR.isListingEmpty, false)
                                    }
                                    setupRecycleEmailListing(mData.data)
                                }
                            } else {
                                // When status is not true, the message is shown and logged, and
                                // the current list is left unchanged.
                                UtilClass.centerToast(mData.message.toString(), true)
                                Log.wtf("myTag", mData.message.toString())
                            }
                        }
                    }

                    else -> binding.swipeContainer.isRefreshing = false
                }
            }
        })
    }


    /**
     * Refresh Listing
     */
    override fun onRefresh() {
        // Without a connection the spinner is stopped at once and no request is made. Otherwise
        // the page is reset and isLoadMore is cleared, so the result replaces the list instead of
        // appending to it.
        if (UtilClass.isNetworkConnected(this)) {
            binding.swipeContainer.isRefreshing = true
            pageNumber = 1
            isLoadMore = false

            mViewModel.getEmailConversation()
        } else {
            binding.swipeContainer.isRefreshing = false
        }
    }

    /**
     * Listens for the "com.localagencyboss.email" action on the given context, using
     * serviceMessageReceiver.
     */
    fun registerServiceBroadcastReceiver(context: Context) {
        val filter = IntentFilter()
        filter.addAction("com.localagencyboss.email")

        context.registerReceiver(serviceMessageReceiver, filter)
        Log.i("FragmentEmail:", "Registered broadcast receiver")
    }

    private fun setupRecycleEmailListing(callsList: ArrayList<NetworkEmailConversation.Data>?) {
        // Submitting null first empties the adapter, so the new list replaces the old items
        // outright. toMutableList hands the adapter a fresh copy; a null input stays null and
        // leaves the list empty.
        adapterEmails.submitList(null)
        adapterEmails.submitList(callsList?.toMutableList())
    }


    private val searchTextWatcher: CustomTextWatcher = object : CustomTextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            super.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Whitespace-only text is still stored, but only non-blank text sets the reset flag.
            searchContent = s.toString()

            if (!searchContent.isBlank()) {
                isNeedToResetFilter = true
            }
        }


        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
        }
    }


    private val serviceMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            Log.i("FragmentEmail: ", "In OnReceive broadcast receiver")
            // Resets paging and raises the visibility flag synchronously with value; no request is
            // started here.
            pageNumber = 1
            mViewModel._pVisibility.value = true
        }
    }

    private val mCallbackEmail = object : OnResponseEmailCallback {
        override fun onLoadMore(pos: Int) {
            if (!isLoadMore && totalPageCount != null && pageNumber >= totalPageCount!!) {
            }
        }

        override fun onEmail(item: NetworkEmailConversation.Data?, pos: Int) {

            // The ids travel to the detail screen through its static fields. On a null item,
            // toString gives the text "null".
            ScreenEmailDetail.uniqueId = item?.unique_id.toString()
            ScreenEmailDetail.campId = item?.campaign_id.toString()
            val intent = Intent(this@ScreenResponseEmails, ScreenEmailDetail::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        override fun onUpdateSeenStatus(item: NetworkEmailConversation.Data?, pos: Int) {
            super.onUpdateSeenStatus(item, pos)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
