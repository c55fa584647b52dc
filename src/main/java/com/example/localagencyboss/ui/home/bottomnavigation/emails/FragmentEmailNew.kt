/*
 * Shows a paged, searchable email list and loads each page through EmailsVM.getEmailListing with
 * the page number, page size, email type and search text. Results come back through
 * liveEmailListing: they replace the adapter's list or, during load-more, are added to its end.
 * Every reload (creation, resume with ObjectEmails.shouldRefresh, pull-to-refresh, segment click,
 * search, new-email broadcast, successful delete) resets pageNumber to 1 first. Deleting runs from
 * the adapter callback through a confirmation dialog to deleteEmail, and liveDeleteEmail then
 * reloads the list. The broadcast receiver is registered in onResume and unregistered in onPause.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.ceryle.segmentedbutton.SegmentedButtonGroup
import com.example.localagencyboss.BR
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.EmailFragmentBinding
import com.example.localagencyboss.factory.EmailsVMF
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.support.lifecycleActivity
import com.example.localagencyboss.ui.home.ScreenHome
import com.example.localagencyboss.ui.home.bottomnavigation.email.ScreenEmailDetail
import com.example.localagencyboss.ui.home.bottomnavigation.email.adapter.AdapterInbox
import com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sec.sling.callsling.support_.CustomTextWatcher
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.changeToModified

/**
 * Listens for clicks on its own segmented buttons and for pull-to-refresh, so both handlers below
 * restart the listing from page 1.
 */
@AndroidEntryPoint
class FragmentEmailNew : Hilt_FragmentEmailNew(), SegmentedButtonGroup.OnClickedButtonListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: EmailFragmentBinding
    val coolLayoutManager: CoolLayoutManager by lazy { CoolLayoutManager(WeakReference(context)) }
    /**
     * Created lazily on first use in initViews; mCallbackEmail is how the adapter reports opens,
     * seen status, load-more and delete requests.
     */
    private val adapterEmails: AdapterInbox by lazy { AdapterInbox(lifecycleActivity, mCallbackEmail) }
    /**
     * Page counter shared by all requests; reloads set it to 1, onLoadMore raises it and a refused
     * page lowers it again.
     */
    var pageNumber = 1
    var itemPerPage = 100
    var searchContent = ""
    /**
     * Sent to the server as a string: "0" for the first segment, "1" for any other.
     */
    var emailType = "0"
    /**
     * True while a next-page request is in flight; it blocks further onLoadMore calls and makes
     * the observer add to the list instead of replacing it.
     */
    var isLoadMore = false
    /**
     * Last total_pages reported by the server; paging stops at this value.
     */
    var totalPageCount: Int? = 0
    /**
     * uniqueId, campId and adapterItemPosition hold the email awaiting delete confirmation; Cancel
     * clears them.
     */
    var uniqueId = ""
    var campId = ""
    var adapterItemPosition = -1
    /**
     * Set when non-blank text is typed and cleared by either search method; while set, hiding the
     * keyboard drops the search text and reloads.
     */
    private var isNeedToResetFilter = false


    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Built by EmailsVMF with the injected repository; it is first accessed in onCreateView, after
     * Hilt has injected mRepo.
     */
    private val mViewModel: EmailsVM by viewModels {
        EmailsVMF(this, mRepo)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = EmailFragmentBinding.inflate(inflater, container, false)
        initViews()
        // Observers are attached before the first request so its result reaches the screen.
        liveObservations()
        callingApi()

        return binding.root
    }

    override fun onResume() {
        // One-shot flag, cleared before reloading so later resumes don't reload again.
        if (ObjectEmails.shouldRefresh) {
            ObjectEmails.shouldRefresh = false
            callingApi()
        }
        // Paired with the unregister in onPause so the receiver never stays registered while the
        // fragment is paused.
        registerServiceBroadcastReceiver(requireContext())
        super.onResume()
    }

    override fun onPause() {
        // Registered again on resume.
        requireContext().unregisterReceiver(serviceMessageReceiver)
        super.onPause()
    }

    private fun initViews() {


        binding.apply {

            // data binding variables: view model, listener, empty state
            setVariable(BR.viewModel, mViewModel)
            // Needed so the LiveData bound in the layout updates the views.
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.curRef, this@FragmentEmailNew)
            setVariable(BR.showNoDataAvailability, false)

            swipeContainer.setOnRefreshListener(this@FragmentEmailNew)
            swipeContainer.setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimaryDark
                ), ContextCompat.getColor(
                    requireContext(), R.color.dark_slate_blue
                ), ContextCompat.getColor(
                    requireContext(), R.color.azure
                ), ContextCompat.getColor(
                    requireContext(), R.color.night_blue
                )
            )

            sbGroup.setOnClickedButtonListener(this@FragmentEmailNew)
            // Selects the first segment, which matches the initial emailType "0".
            sbGroup.position = 0

            adapterEmails.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            })

            recycleView.adapter = adapterEmails
            recycleView.setHasFixedSize(false)

            edtSearch.addTextChangedListener(searchTextWatcher)

            edtSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchEmail()
                }
                // Returning false leaves the default editor handling in place.
                return@setOnEditorActionListener false
            }


            val viewTreeObserver = rlRoot.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener {
                    // A large gap between the root view and this layout is taken as the soft
                    // keyboard; e.g. root 2000px and layout 1200px give 800px, above 200dp (600px
                    // at density 3), so the keyboard counts as visible.
                    val heightDiff = rlRoot.rootView.height - rlRoot.height
                    if ((heightDiff > UtilClass.dpToPx(requireContext(), 200f))) {
                        // Keyboard is visible
                    } else {
                        // Keyboard is hidden
                        if (isNeedToResetFilter) {
                            edtSearch.clearFocus()
                            onSearchClick()
                        }
                    }
                }
            }
        }
    }

    fun callingApi() {
        binding.progressBar.visibility = View.VISIBLE
        // The reload replaces the list, so it starts again from page 1.
        pageNumber = 1
        // Runs on the IO dispatcher, so the visibility flag is set with postValue rather than
        // value.
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            launch {
                mViewModel._pVisibility.postValue(true)
                mViewModel.getEmailListing(pageNumber, itemPerPage, emailType, searchContent)
            }
        }
    }

    override fun onClickedButton(position: Int) {
        // Position 0 gives "0"; any other position gives "1".
        emailType = if (position == 0) "0" else "1"

        pageNumber = 1
        mViewModel._pVisibility.value = true
        mViewModel.getEmailListing(pageNumber, itemPerPage, emailType, searchContent)
    }

    override fun onRefresh() {
        // With no network the spinner is stopped and nothing is requested.
        if (UtilClass.isNetworkConnected(this)) {
            binding.swipeContainer.isRefreshing = true
            pageNumber = 1
            isLoadMore = false
            mViewModel.getEmailListing(pageNumber, itemPerPage, emailType, searchContent)
        } else {
            binding.swipeContainer.isRefreshing = false
        }
    }

    private fun liveObservations() {
        mViewModel.liveEmailListing.observe(viewLifecycleOwner) {
            it?.let { success ->

                if (success is ResultState.Success<*>) {
                    binding.showProgress = false
                    binding.progressBar.visibility = View.GONE
                    mViewModel._pVisibility.postValue(false)
                    binding.swipeContainer.isRefreshing = false
                    success.mData?.apply {
                        if (status == true) {
                            // Saved for the upper bound check in onLoadMore.
                            totalPageCount = total_pages
                            if (isLoadMore) {
                                isLoadMore = false
                                adapterEmails.onAddMoreItems(
                                    data.changeToModified()?.toMutableList()
                                )
                            } else {
                                // The empty-state view is toggled only on a full reload, never
                                // after a load-more.
                                if (data.isNullOrEmpty()) {
                                    binding.setVariable(BR.showNoDataAvailability, true)
                                } else {
                                    binding.setVariable(BR.showNoDataAvailability, false)
                                }
                                setupRecycleEmailListing(data)
                            }
                        } else {
                            // A false status only shows the server message, and the list on screen
                            // is left unchanged; a refused next page can be asked for again.
                            if (isLoadMore) {
                                isLoadMore = false
                                // Example: a refused page 2 sets pageNumber back to 1, so the next
                                // onLoadMore asks for page 2 again.
                                pageNumber--
                            }
                            UtilClass.centerToast(this.message.toString(), true)
                            Log.wtf("myTag", message.toString())
                        }
                    }
                } else {
                    binding.swipeContainer.isRefreshing = false
                }
            }
        }

        mViewModel.liveDeleteEmail.observe(viewLifecycleOwner) {
            it?.let { success ->
                if (success.status) {
                    UtilClass.centerToast(this@FragmentEmailNew, success.message.toString())
                    callingApi()

                    (requireActivity() as ScreenHome).refreshBadge()
                } else {
                    UtilClass.centerToast(this@FragmentEmailNew, success.message.toString())
                }
            }
        }

    }

    private val searchTextWatcher: TextWatcher = object : CustomTextWatcher {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Kept in step on every keystroke, but a request is sent only by the search action or
            // when the filter is reset.
            searchContent = s.toString()

            if (!searchContent.isBlank()) {
                isNeedToResetFilter = true
            }
        }
    }

    /**
     * Runs the search typed so far; text of only spaces becomes "" and the field is cleared, so
     * the full list is loaded.
     */
    fun onSearchEmail() {
        isNeedToResetFilter = false
        UtilClass.hideKeyboard(this)

        pageNumber = 1
        if (searchContent.isBlank()) {
            searchContent = ""
            binding.edtSearch.setText("")
        }

        mViewModel._pVisibility.value = true
        mViewModel.getEmailListing(pageNumber, itemPerPage, emailType, searchContent)
    }

    /**
     * Drops any search text and reloads the unfiltered list from page 1.
     */
    fun onSearchClick() {
        UtilClass.hideKeyboard(this)

        isNeedToResetFilter = false
        searchContent = ""
        binding.edtSearch.setText("")
        pageNumber = 1
        mViewModel._pVisibility.value = true
        mViewModel.getEmailListing(pageNumber, itemPerPage, emailType, searchContent)
    }

    private val mCallbackEmail: OnEmailModelCallback = object : OnEmailModelCallback {
        override fun onEmail(inboxData: EmailModel, pos: Int) {
            // The chosen email reaches the detail screen through ObjectEmails.emailModel, not
            // through the intent.
            ObjectEmails.emailModel = inboxData
            val intent = Intent(lifecycleActivity, ScreenEmailDetail::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        override fun onUpdateSeenStatus(item: EmailModel, position: Int) {
            // Removes the notification when unread is "0" or empty, then marks the item read
            // locally and refreshes only its row.
            if (item?.unread.equals("0") || item?.unread.equals("")) {
                lifecycleActivity?.let { UtilClass.removeNotificationIfPresent(it) }
            }
            item?.read_status = true
            item?.unread = "0"
            adapterEmails.updateAdapterItem(item, position)
        }

        override fun onLoadMore(pos: Int) {
            // Asks for a page only when none is in flight and the total is known; e.g. with total
            // 3 and pageNumber 3, no request is made.
            if (!isLoadMore && totalPageCount != null) {
                if (pageNumber < totalPageCount!!) {
                    binding.showProgress = true
                    isLoadMore = true
                    pageNumber++
                    mViewModel.getEmailListing(pageNumber, itemPerPage, emailType, searchContent)
                }
            }
        }


        override fun onDeleteEmail(item: EmailModel?, pos: Int) {
            if (item != null) {
                // The ids and row position are kept so the dialog's Delete button can send them
                // later.
                campId = item.campaign_id.toString()
                uniqueId = item.unique_id.toString()
                adapterItemPosition = pos
            }

            showDeleteEmailWarning("Are you sure you want to delete this email conversation ?")
        }
    }

    private val serviceMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i("FragmentEmail: ", "In OnReceive broadcast receiver")
            // A new-email broadcast reloads the current type and search from page 1.
            pageNumber = 1
            mViewModel._pVisibility.value = true
            mViewModel.getEmailListing(pageNumber, itemPerPage, emailType, searchContent)
        }
    }

    fun registerServiceBroadcastReceiver(context: Context) {
        val filter = IntentFilter()

        // Broadcast for a newly received email
        filter.addAction(
            "com.localagencyboss.email"
        )
        context.registerReceiver(
            serviceMessageReceiver, filter
        )

        Log.i("FragmentEmail:", "Registered broadcast receiver")
    }

    private fun setupRecycleEmailListing(callsList: ArrayList<NetworkInboxEmails.Email>?) {
        // The adapter's list is cleared first, then replaced with the items converted by
        // changeToModified.
        adapterEmails.submitList(null)
        adapterEmails.submitList(callsList.changeToModified()?.toMutableList())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showDeleteEmailWarning(mMsg: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.confirm))
            .setMessage(mMsg)
            .setCancelable(false)
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                campId = ""
                uniqueId = ""
                adapterItemPosition = -1
                dialog.dismiss()
            }.setPositiveButton(getString(R.string.delete)) { dialog, _ ->

                // Delete code
                if (UtilClass.isNetworkConnected(this@FragmentEmailNew)) {
                    UtilClass.hideKeyboard(this@FragmentEmailNew)
                    mViewModel._pVisibility.postValue(true)
                    mViewModel.deleteEmail(campId, uniqueId)

                    dialog.dismiss()
                } else {
                    UtilClass.showShortToast(
                        getString(
                            R.string.network_unavailable
                        )
                    )
                }

            }.show()
    }
}
