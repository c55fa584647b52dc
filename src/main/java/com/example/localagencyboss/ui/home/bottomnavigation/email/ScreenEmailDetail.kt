/*
 * Shows one email conversation and lets the user reply to it or delete it. Header fields and the
 * ids used for replying start from the email held in ObjectEmails.emailModel, then are overwritten
 * by the first entry of the detail fetched through EmailsVM. The ids live in the companion object,
 * so they are shared by every instance of this screen and keep their last values after it closes.
 * Results come back as LiveData: a successful reply or delete sets ObjectEmails.shouldRefresh and
 * finishes the screen, and the detail result fills the list or shows the empty state.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.email

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.TranslateAnimation
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityEmailDetailBinding
import com.example.localagencyboss.factory.EmailsVMF
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.bottomnavigation.email.adapter.AdapterEmailDetail
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ObjectEmails
import com.example.localagencyboss.ui.home.bottomnavigation.emails.OnEmailCallback
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Email

/**
 * Hilt injects mRepo during super.onCreate, so mRepo is set before anything reads mViewModel.
 */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class ScreenEmailDetail : Hilt_ScreenEmailDetail() {

    /**
     * Assigned in onCreate, so nothing may touch it before setContentView runs.
     */
    lateinit var binding: ActivityEmailDetailBinding

    /**
     * Tracks whether the reply section is shown; each call to onReplyClick flips it and picks the
     * slide direction.
     */
    var isShowReply = false

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * The factory is built lazily on first access, which happens after injection, so it receives a
     * ready mRepo.
     */
    private val mViewModel: EmailsVM by viewModels {
        EmailsVMF(this, mRepo)
    }

    /**
     * These ids are static, so they outlive the screen; if emailModel is null on a later open, the
     * previous email's ids are still used for the fetch, the reply and the delete.
     */
    companion object {
        var productId: String = ""
        var uniqueId: String = ""
        var campId: String = ""
        /**
         * The zendesk and author ids start as "0" rather than empty, so a reply sent before any
         * email has loaded carries "0" for both.
         */
        var zenId: String = "0"
        var authId: String = "0"
    }

    /**
     * The layout manager gets a WeakReference to this activity rather than a strong one.
     */
    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(this))
    }

    /**
     * Both callbacks are empty, so taps and load-more requests from the list cause no action here.
     */
    private val mCallbackEmail = object : OnEmailCallback {
        override fun onEmail(inboxData: NetworkInboxEmails.Email, pos: Int) {}
        override fun onLoadMore(pos: Int) {}
    }
    private val adapterEmails by lazy {
        AdapterEmailDetail(this, mCallbackEmail)
    }
    private var email_subject: String = ""

    /**
     * The binding variables are set before initViews so the layout has defined values until the
     * email data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_detail)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.timezoneName = ""
        binding.date = ""
        binding.isEmptyRecord = false

        // initViews must run before callingApi because it sets campId and uniqueId, which the
        // fetch reads.
        initViews()
        liveObservations()

        callingApi()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Fetches the conversation using the current companion ids; the result arrives through
     * liveSingleEmailDetail.
     */
    fun callingApi() {
        mViewModel.getSingleEmailDetail(campId, uniqueId)
    }

    private fun initViews() {
        binding.recycleView.apply {
            layoutManager = coolLayoutManager
            adapter = adapterEmails
            setHasFixedSize(true)
        }

        binding.bc.setOnClickListener { onBackPressed() }

        binding.txtDelete.setOnClickListener {
            showDeleteEmailWarning("Are you sure you want to delete this email conversation ?")
        }

        // If no email was handed over, the header stays blank and the ids keep whatever values the
        // companion already holds.
        ObjectEmails.emailModel?.let { email ->
            binding.apply {
                email_subject = email.subject.toString()
                txtEmailid.text = email.email
                uniqueId = email.unique_id.toString()
                campId = email.campaign_id.toString()
                zenId = email.zendesk_id.toString()
                authId = email.author_id.toString()
                productId = email.product_id.toString()
                toEmail = email.email.toString()
                timezoneName = email.timezone.toString()
                date = email.created_on.toString()
            }
        }

    }

    /**
     * All three observers are tied to this activity's lifecycle, so they stop delivering once it
     * is destroyed.
     */
    private fun liveObservations() {
        mViewModel.liveComposeReplyEmail.observe(this@ScreenEmailDetail, { it ->
            it?.let {
                // On success the inbox is flagged to refresh before the screen closes; on failure
                // the screen stays open with the server's message.
                if (it.status) {
                    UtilClass.centerToast(
                        this@ScreenEmailDetail,
                        it.message.toString()
                    )
                    ObjectEmails.shouldRefresh = true
                    finish()
                } else UtilClass.centerToast(
                    this@ScreenEmailDetail,
                    it.message.toString()
                )
            }
        })

        mViewModel.liveDeleteEmail.observe(this@ScreenEmailDetail, { it ->
            it?.let {
                if (it.status) {
                    ObjectEmails.shouldRefresh = true
                    UtilClass.centerToast(
                        this@ScreenEmailDetail,
                        it.message.toString()
                    )
                    finish()
                } else UtilClass.centerToast(
                    this@ScreenEmailDetail,
                    it.message.toString()
                )
            }
        })

        mViewModel.liveSingleEmailDetail.observe(this@ScreenEmailDetail, { resultState ->
            resultState?.let {
                val mSuccess = resultState.mData
                if (mSuccess?.status == true) {

                    Log.d(
                        "EMAIL_DETAIL :",
                        "email details successfully"
                    )

                    // On success the first entry fills the header fields and the ids used for
                    // replying, and the whole list goes to the adapter. An empty or missing list
                    // shows the empty-record state instead.
                    if (!mSuccess.data.isNullOrEmpty()) {
                        binding.llEmailBody.visibility = View.VISIBLE
                        binding.txtDelete.visibility = View.VISIBLE
                        setupEmailData(
                            mSuccess.data?.let { it[0] })
                        setupRecycleEmailListing(mSuccess.data)
                    } else binding.isEmptyRecord = true
                } else {
                    binding.isEmptyRecord = true

                    Log.d(
                        "EMAIL_DETAIL :",
                        "email details failed"
                    )
                }
            }
        })
    }

    /**
     * Writes the same fields as initViews, so the fetched entry replaces whatever the handed-over
     * email set; a null entry leaves them unchanged.
     */
    fun setupEmailData(emailData: Email?) {
        emailData?.let { email ->
            binding.apply {
                email_subject = email.subject.toString()
                txtEmailid.text = email.email
                uniqueId = email.unique_id.toString()
                campId = email.campaign_id.toString()
                zenId = email.zendesk_id.toString()
                authId = email.author_id.toString()
                productId = email.product_id.toString()
                toEmail = email.email.toString()
                timezoneName = email.timezone.toString()
                date = email.created_on.toString()
            }
        }
    }

    /**
     * Passing null first empties the adapter before the new list is given; a null list leaves it
     * empty.
     */
    private fun setupRecycleEmailListing(callsList: ArrayList<Email>?) {
        adapterEmails.submitList(null)
        adapterEmails.submitList(callsList)
    }

    /**
     * The checks run in this order: network, then a blank message, then a missing uniqueId. Only
     * when all three pass does the reply go to the view model with the subject taken from the
     * loaded email.
     */
    fun onSendEmail(v: View) {
        UtilClass.hideKeyboard(this@ScreenEmailDetail)
        if (UtilClass.isNetworkConnected(this@ScreenEmailDetail)) {
            // The message is only checked for blank text, so whitespace-only input is rejected but
            // the text is sent untrimmed.
            if (binding.edtMessage.text.toString().isNullOrBlank()) {
                binding.edtMessage.error = getString(R.string.field_empty)
                binding.edtMessage.requestFocus()
            } else {
                if (uniqueId == "") UtilClass.centerToast(this@ScreenEmailDetail,"Something went wrong!")
                else
                {
                    Log.d("Reply_Email-->"
                        , "CampId= " + campId + " uniqueId= " + uniqueId + " zenId= " + zenId + " authId= " + authId +
                        " productId= " + productId + " Email_subject= " + email_subject)

                    val mText = binding.edtMessage.text.toString()
                    mViewModel.composeReplyEmail(productId, campId, uniqueId,
                        zenId, authId, email_subject, mText
                    )
                }
            }
        } else UtilClass.centerToast(
            this@ScreenEmailDetail, getString(R.string.network_unavailable)
        )
    }


    /**
     * Each call toggles the section; for example, the first tap slides it up and the second slides
     * it down.
     */
    fun onReplyClick(v: View) {
        isShowReply = !isShowReply
        if (isShowReply) {
            slideUp(binding.llReplySection)
        } else {
            slideDown(binding.llReplySection)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the handed-over email is cleared; the companion ids stay set.
        ObjectEmails.emailModel = null
    }

    /**
     * Finds the view's y offset within the scroll view's content and scrolls there, keeping x at
     * 0.
     */
    private fun scrollToView(scrollViewParent: ScrollView, view: View) {
        // Get deepChild Offset
        val childOffset = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)
        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }

    /**
     * Walks up from child, adding each level's left and top until it reaches mainParent. For
     * example, a view at top 40 inside a layout at top 100 in the scroll view gives y = 140. The
     * view must sit inside mainParent, because the walk stops only when it reaches it.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }


    /**
     * The view is made visible first, then moved from one full height below to its place. For
     * example, a 300 px section starts 300 px lower and rises over 500 ms.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0.0f,  // fromXDelta
            0.0f,  // toXDelta
            view.height.toFloat(),  // fromYDelta
            0.0f
        ) // toYDelta
        animate.duration = 500
        // Keeps the view at the animation's end position after it finishes.
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    // slide the view from its current position to below itself
    fun slideDown(view: View) {
        // The view is GONE at once, so it frees its layout space and takes no touches; its parent
        // still draws it while the slide runs.
        val animate = TranslateAnimation(
            0.0f,  // fromXDelta
            0.0f,  // toXDelta
            0.0f,  // fromYDelta
            view.height.toFloat()
        ) // toYDelta
        animate.duration = 500
        view.startAnimation(animate)
        view.visibility = View.GONE
    }

    /**
     * The dialog cannot be dismissed by tapping outside it or by the back key, so the user must
     * choose one of the buttons.
     */
    private fun showDeleteEmailWarning(mMsg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.confirm))
            .setMessage(mMsg)
            .setCancelable(false)
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.delete)) { dialog, _ ->
                if (!UtilClass.isNetworkConnected(this@ScreenEmailDetail)) UtilClass.showShortToast(
                    getString(
                        R.string.network_unavailable
                    )
                )
                else {
                    UtilClass.hideKeyboard(this@ScreenEmailDetail)
                    // Shows the progress state before the delete request starts; the result is
                    // handled by the liveDeleteEmail observer.
                    mViewModel._pVisibility.postValue(true)
                    mViewModel.deleteEmail(campId, uniqueId)
                    dialog.dismiss()
                }
            }
        builder.show()
    }

}
