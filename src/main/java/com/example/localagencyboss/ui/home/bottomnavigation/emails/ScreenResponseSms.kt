/*
 * Shows a paged list of message leads, with pull-to-refresh and loading more pages as the user
 * scrolls. onCreate binds the layout, starts observing the view model's listing LiveData and then
 * asks for page 1. Every result comes back through that one observer. A first page or a refresh
 * replaces the list and switches the blank state, while a load-more result is appended. The
 * adapter's onLoadMore callback asks for the next page; the isLoadMore flag stops a second request
 * while one is still pending. Tapping a lead stores its ids on ScreenMessageDetail and opens that
 * screen.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.localagencyboss.BR
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivitySmsListingBinding
import com.example.localagencyboss.factory.MessageVMF
import com.example.localagencyboss.model.message.NetworkMessageLeads
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.IntentParams
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.MessageVM
import com.example.localagencyboss.ui.home.bottomnavigation.help.sms.adapter.AdapterMessageLeads
import com.example.localagencyboss.ui.home.bottomnavigation.help.sms.adapter.OnResponseMessageCallback
import com.example.localagencyboss.ui.home.bottomnavigation.help.sms.viewmodel.ScreenMessageDetail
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
class ScreenResponseSms : Hilt_ScreenResponseSms(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: ActivitySmsListingBinding

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * The viewModels delegate is lazy, so MessageVMF first reads mRepo in initViews. By then Hilt
     * has injected it during super.onCreate.
     */
    private val mViewModel: MessageVM by viewModels { MessageVMF(this, mRepo) }

    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(this))
    }

    private val adapterSmsLeads: AdapterMessageLeads by lazy {
        AdapterMessageLeads(this, mCallbackSms)
    }

    /**
     * pageNumber starts at 1. It is raised by onLoadMore and set back to 1 by refresh and by the
     * broadcast receiver.
     */
    var pageNumber = 1
    var itemPerPage = 50
    var searchContent = ""
    var emailType = "0"
    var isLoadMore = false
    /**
     * Set to true by searchTextWatcher once non-blank text is typed.
     */
    private var isNeedToResetFilter = false
    /**
     * Holds total_pages from the last successful response. A null value stops any further
     * load-more.
     */
    var totalPageCount: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_listing)
        binding.lifecycleOwner = this
        initViews()
        liveObservations()
        callingApi()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initViews() {
        binding.setVariable(BR.callViewModel, mViewModel)
        binding.lifecycleOwner = this
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeColors(
            ContextCompat.getColor(
                this, R.color.colorPrimaryDark
            ),
            ContextCompat.getColor(this, R.color.dark_slate_blue),
            ContextCompat.getColor(
                this, R.color.azure
            ), ContextCompat.getColor(
                this, R.color.night_blue
            )
        )

        binding.inToolbar.findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        binding.recycleView.layoutManager = coolLayoutManager
        binding.recycleView.adapter = adapterSmsLeads
        binding.recycleView.setHasFixedSize(false)

        // Sets a shared field on the adapter's companion object, so every AdapterMessageLeads
        // instance sees the device's time zone name.
        AdapterMessageLeads.timezoneName = TimeZone.getDefault().displayName.toString()
    }

    /**
     * Copies every text change into searchContent. Whitespace-only input such as "  " counts as
     * blank and leaves the reset flag alone.
     */
    private val searchTextWatcher = object : CustomTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            searchContent = s.toString()
            if (searchContent.isNotBlank()) {
                isNeedToResetFilter = true
            }
        }
    }

    /**
     * Requests the page in pageNumber, with itemPerPage items. The result arrives only through the
     * observer in liveObservations.
     */
    fun callingApi() {
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            launch {
            }
        }
        mViewModel.getMessageListing(pageNumber, itemPerPage)
    }


    /**
     * observes the message listing and fills the list or shows the blank state
     */

    private fun liveObservations() {
        // Any result that is not a Success only stops the refresh spinner. A Success also hides
        // the progress indicator before its payload is checked.
        mViewModel.getLiveMessageListing().observe(this, Observer {
            if (it != null) {
                if (it is ResultState.Success<*>) {
                    mViewModel._pVisibility.postValue(false)
                    binding.swipeContainer.isRefreshing = false
                    it.mData?.let { mData ->
                        if (mData.status == true) {
                            // Updated on each successful page, so the load-more limit follows the
                            // latest server count.
                            totalPageCount = mData.data?.total_pages
                            // isLoadMore tells an appended page apart from a first page or a
                            // refresh. An appended page never changes the blank state.
                            if (isLoadMore) {
                                isLoadMore = false
                                // isLoadMore is cleared before appending so that the next page can
                                // be requested.
                                adapterSmsLeads.onAddMoreItems(mData.data?.messages)
                            } else {
                                // Both a null list and an empty list show the blank state.
                                if (mData.data?.messages.isNullOrEmpty()) {
                                    binding.setVariable(BR.isBlank, true)
                                } else {
                                    binding.setVariable(BR.isBlank, false)
                                }
                                setupRecycleEmailListing(mData.data?.messages)
                            }
                        } else {
                            // A status other than true shows the server's message as a toast and
                            // leaves the current list as it is.
                            UtilClass.centerToast("${it.mData.message}", true)
                            Log.wtf("myTag", "${it.mData.message}")
                        }
                    }
                } else {
                    binding.swipeContainer.isRefreshing = false
                }
            }
        })
    }

    /**
     * Going back to page 1 and clearing isLoadMore makes the response replace the list instead of
     * being appended. With no network the spinner is simply stopped.
     */
    override fun onRefresh() {
        if (UtilClass.isNetworkConnected(this)) {

            binding.swipeContainer.isRefreshing = true
            pageNumber = 1
            isLoadMore = false
            callingApi()
        } else {
            binding.swipeContainer.isRefreshing = false
        }
    }


    /**
     * The receiver stays registered on whichever context the caller passes in, for the action
     * given here.
     */
    fun registerServiceBroadcastReceiver(context: Context) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.localagencyboss.email")
        context.registerReceiver(serviceMessageReceiver, intentFilter)
        Log.i("FragmentEmail:", "Registered broadcast receiver")
    }

    private val serviceMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i("FragmentEmail: ", "In OnReceive broadcast receiver")
            // Resets paging to the first page and sets the progress flag with value, which must
            // run on the main thread.
            pageNumber = 1
            mViewModel._pVisibility.value = true
        }
    }


    private val mCallbackSms = object : OnResponseMessageCallback {
        // For example, with totalPageCount 3 and pageNumber 2, the callback sets isLoadMore, moves
        // to page 3 and requests it. Later calls see 3 < 3 is false and do nothing.
        override fun onLoadMore(pos: Int) {
            if (!isLoadMore && totalPageCount != null) {
                if (pageNumber < totalPageCount!!) {
                    isLoadMore = true
                    pageNumber++
                    mViewModel.getMessageListing(pageNumber, itemPerPage)
                }
            }
        }

        override fun onSmsClick(
            node: NetworkMessageLeads.Data.Message, sectionPosition: Int
        ) {
            // The ids are passed through static fields instead of intent extras. Each id is turned
            // into a string by a template, so a null id becomes the text "null".
            ScreenMessageDetail.productId = "${node?.product_id}"
            ScreenMessageDetail.parentId = "${node?.parent_id}"

            val list = listOf<IntentParams>()
            val intent = Intent(this@ScreenResponseSms, ScreenMessageDetail::class.java)
            for (params in list) {
                intent.putExtra(params.key, params.value)
            }
            // Both flags are set on the intent that opens the detail screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * Submits null before the new list, so each first load or refresh starts from an empty
     * adapter.
     */
    private fun setupRecycleEmailListing(callsList: ArrayList<NetworkMessageLeads.Data.Message>?) {
        adapterSmsLeads.submitList(null)
        adapterSmsLeads.submitList(callsList)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
