/*
 * Shows one message conversation and lets the user reply. onCreate binds the layout, hooks the
 * send action and the list, subscribes to three view-model LiveData streams, then loads the first
 * page. A full load replaces the adapter list, a send result shows a toast and clears the input,
 * and a latest-messages result appends new items and scrolls to them. While the activity is
 * started, and only if it was online at start, a main-thread handler polls for latest messages
 * every 3000 ms until onStop. The static companion values identify the conversation, and every
 * request reads them.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.sms.viewmodel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.example.localagencyboss.BR
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityScreenMessageDetailBinding
import com.example.localagencyboss.factory.MessageVMF
import com.example.localagencyboss.model.message.NetworkMessageConversation
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.MessageVM
import com.example.localagencyboss.ui.home.bottomnavigation.help.sms.adapter.AdapterConversations
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class ScreenMessageDetail : Hilt_ScreenMessageDetail() {

    private var binding: ActivityScreenMessageDetailBinding? = null
    private var handler: Handler? = null
    private var runTaskRepeatedly: Runnable? = null

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * The factory is given the injected mRepo. It is first read after super.onCreate, where Hilt
     * performs injection, so the lateinit repo is already set.
     */
    private val mViewModel: MessageVM by viewModels { MessageVMF(this@ScreenMessageDetail, mRepo) }

    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(this))
    }
    private val adapterConversation: AdapterConversations by lazy { AdapterConversations() }


    /**
     * Neither value changes in this class, so every full load and every poll asks for page 1 with
     * up to 100 items.
     */
    private var itemPerPage = 100
    private var pageNumber = 1
    private var isLoadMore: Boolean? = false

    private var totalPageCount: Int? = 0

    companion object {
        var parentId: String = ""
        var productId: String = ""
        /**
         * Set to "" just before the full load and to "1" before each poll.
         */
        var latestMessage: String = "1"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_screen_message_detail)
        if (binding != null) {
            binding?.setVariable(BR.viewModel, mViewModel)
            binding?.lifecycleOwner = this
            binding?.edtMessage?.setOnEditorActionListener(object :
                TextView.OnEditorActionListener {
                // Only the DONE action sends a message. Blank input is checked after trimming, but
                // the untrimmed text is what gets sent. Returning false leaves the action to the
                // editor's default handling as well.
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        UtilClass.hideKeyboard(this@ScreenMessageDetail)
                        if (!binding?.edtMessage?.text.toString().trim().isNullOrBlank()) {
                            mViewModel.sendMessage(
                                productId, binding?.edtMessage?.text.toString()
                            )
                        }
                    }
                    return false
                }
            })
        }
        // The list fills from the top; each update scrolls to the end explicitly instead.
        coolLayoutManager.setStackFromEnd(false)
        if (binding != null) {
            binding?.let {
                it.recycleConversation?.apply {
                    this.layoutManager = coolLayoutManager
                    adapter = adapterConversation
                    setHasFixedSize(true)
                }
            }
        }
        initViews()
        liveObservations()
        callingApi()
    }

    private fun callingApi() {
        latestMessage = ""
        // Shows the progress indicator before the request starts.
        mViewModel._pVisibility.value = true
        mViewModel.getMessageConversation(pageNumber, itemPerPage, parentId, 1)
    }

    private fun liveObservations() {
        // If the session flag is true, the full message page replaces the list and the total page
        // count is stored. Otherwise any non-blank server message is shown as a toast.
        mViewModel.getLiveMessageConversation().observe(this@ScreenMessageDetail) {
            it?.let {
                it.mData?.let { mData ->
                    if (mData.session == true) {
                        Log.wtf("myTag", mData.toString())
                        totalPageCount =
                            mData.data?.total_pages
                        setupRecycleMessageListing(mData.data?.messages)
                    } else {
                        if (!mData.message.isNullOrBlank()
                        ) {
                            UtilClass.centerToast(
                                mData.message.toString(),
                                true
                            )
                        }
                    }
                }
            }

        }

        mViewModel.getLiveSendMessage().observe(this@ScreenMessageDetail) {
            it?.let {
                it.mData?.let { mData ->
                    if (mData.status) {
                        UtilClass.centerToast(
                            mData.message.toString(), true
                        )
                    } else {
                        UtilClass.centerToast(
                            mData.message.toString(), true
                        )
                    }
                }
                // Runs for every send response that arrives, whatever its status, so the input is
                // cleared even when sending fails.
                binding?.edtMessage?.setText("")
            }
        }

        mViewModel.getLiveMessageLatestConversation().observe(this@ScreenMessageDetail) {
            it?.let {
                it.mData?.let { mData ->
                    if (mData.status == true) {
                        if (mData.data?.messages.isNullOrEmpty()) {
                            // An empty poll result ends the observer early, so nothing is appended
                            // and the list does not scroll.
                            return@observe
                        } else {
                            adapterConversation.onAddMoreItems(mData.data?.messages)
                            binding?.recycleConversation?.smoothScrollToPosition(adapterConversation.itemCount)
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {

    }

    private fun setupRecycleMessageListing(messageList: ArrayList<NetworkMessageConversation.Data.Message>?) {
        // Clearing the list first makes the new page replace it outright, rather than being diffed
        // against the old items.
        adapterConversation.submitList(null)
        adapterConversation.submitList(messageList)
        binding?.recycleConversation?.smoothScrollToPosition(adapterConversation.itemCount)
    }

    override fun onStart() {
        super.onStart()
        // Polling starts only if the network is connected when the activity starts. If it is
        // offline at that moment, no polling happens until the next onStart.
        if (UtilClass.isNetworkConnected(this@ScreenMessageDetail)) {
            handler = Handler(Looper.getMainLooper())
            runTaskRepeatedly = object : Runnable {
                override fun run() {
                    latestMessage = "1"
                    mViewModel.getLatestConversation(pageNumber, itemPerPage, parentId, 1)
                    // The runnable reposts itself, so the first poll fires 3000 ms after onStart
                    // and each later one 3000 ms after the previous run.
                    handler?.postDelayed(this, 3000)
                }
            }.also { task ->
                handler?.postDelayed(task, 3000)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Removing the pending callback breaks the self-reposting chain. Nulling both fields means
        // the next onStart builds a new handler and task.
        runTaskRepeatedly?.let { handler?.removeCallbacks(it) }
        runTaskRepeatedly = null
        handler = null
    }

    /**
     * Click handler bound from the layout. It follows the same blank-check rule as the keyboard
     * DONE action.
     */
    fun onSendMessage(v: View) {
        UtilClass.hideKeyboard(this@ScreenMessageDetail)
        if (!binding?.edtMessage?.text.toString()
                .trim().isNullOrBlank()
        ) {
            mViewModel.sendMessage(
                productId, binding?.edtMessage?.text.toString()
            )
        }
    }

    fun onBackClk(v: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the adapter from the RecyclerView when the activity is destroyed.
        binding?.recycleConversation?.adapter = null
    }

}
