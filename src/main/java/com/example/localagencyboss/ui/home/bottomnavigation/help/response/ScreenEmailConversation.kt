/*
 * Shows one email conversation in an activity, and lets the user reply to it or delete it. On
 * creation it binds the layout, attaches the list adapter, observes three LiveData streams from
 * EmailsVM and then asks the view model for the conversation. When the conversation arrives, its
 * first record fills the header and the companion-object ids, and every record goes to the list.
 * The reply and delete requests read those ids back, so they depend on a conversation having
 * loaded. A successful reply or delete shows the server message and closes the screen, while a
 * failure only shows the message.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.response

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

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityEmailDetailBinding
import com.example.localagencyboss.factory.EmailsVMF
import com.example.localagencyboss.model.NetworkEmailConversation
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.bottomnavigation.emails.OnEmailCallback
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM
import com.example.localagencyboss.ui.home.bottomnavigation.help.response.adapter.AdapterEmailConversation

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference
import java.util.TimeZone

import javax.inject.Inject

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails

@AndroidEntryPoint
class ScreenEmailConversation : Hilt_ScreenEmailConversation()
{
    lateinit var binding : ActivityEmailDetailBinding
    /**
     * Toggled by onReplyClick; true means the reply section was last slid up.
     */
    var isShowReply = false

    @Inject
    lateinit var mRepo : ApiRepository
    /**
     * Built lazily on first access, which happens in onCreate after super.onCreate, so Hilt has
     * already injected mRepo by then.
     */
    private val mViewModel: EmailsVM by viewModels {
        EmailsVMF(this, mRepo, null)
    }

    private val coolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(this))
    }

    /**
     * The adapter gets mCallbackEmail, whose handlers do nothing apart from onUpdateSeenStatus,
     * which defers to the interface's default.
     */
    private val adapterEmails by lazy {
        AdapterEmailConversation(this, mCallbackEmail)
    }

    /**
     * These values live in the companion object, so they are shared by every instance of this
     * screen and keep their last values for the life of the process.
     */
    companion object
    {
        var productId = ""
        var uniqueId = ""
        var campId = ""
        var zenId = "0"
        var authId = "0"
    }
    private var email_subject = ""

    private val mCallbackEmail: OnEmailCallback = object : OnEmailCallback{
        override fun onEmail(
            inboxData: NetworkInboxEmails.Email,
            pos: Int) {

        }

        override fun onUpdateSeenStatus(
            item: NetworkInboxEmails.Email?,
            pos: Int
        ) {
            super.onUpdateSeenStatus(item, pos)
        }

        override fun onLoadMore(pos: Int) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound variables are given defaults until the conversation response arrives; only the
        // conversation observer sets isEmptyRecord to true.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_detail)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        binding.timezoneName = ""
        binding.date = ""
        binding.isEmptyRecord = false

        // The adapter is attached before the request is made, so any list the observer submits has
        // a RecyclerView to land in.
        initViews()

        liveObservations()
        callingApi()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    private fun initViews() {
        // Set on the adapter's shared field before any rows are bound, so every row uses the
        // device's default time zone name.
        AdapterEmailConversation.timezoneName = TimeZone.getDefault().displayName.toString()

        binding.recycleView.layoutManager = coolLayoutManager
        binding.recycleView.adapter = adapterEmails
        binding.recycleView.setHasFixedSize(true)

        with(binding) {

            bc.setOnClickListener{
                onBackPressed()
            }

            txtDelete.setOnClickListener {
                showDeleteEmailWarning("Are you sure you want to delete this email conversation ?")
            }
        }
    }

    fun callingApi()
    {
        mViewModel.getEmailConversation()
    }

    private fun liveObservations()
    {
        // On success the screen finishes; on failure it stays open, so the typed reply is kept and
        // the user can send it again.
        mViewModel.liveComposeReplyEmail.observe(this){
            it?.let {
                if(it.status)
                {
                    UtilClass.centerToast(this, it.message.toString())
                    finish()
                }
                else
                {
                    UtilClass.centerToast(this, it.message.toString())
                }
            }
        }

        // Handles the delete result the same way as the reply result.
        mViewModel.liveDeleteEmail.observe(this){
            it?.let {
                if(it.status)
                {
                    UtilClass.centerToast(this, it.message.toString())
                    finish()
                }
                else
                {
                    UtilClass.centerToast(this, it.message.toString())
                }
            }
        }


        // The conversation is shown only when status is true and data holds at least one record.
        // For example, with 3 records, record 0 fills the header and all 3 become list rows. A
        // false or null status, or a null or empty list, marks the screen as an empty record.
        mViewModel.liveGetEmailConversation.observe(this){
            it?.let {res ->
                res.mData.let {
                    if (it?.status == true){
                        Log.d("EMAIL_DETAIL :", "email details successfully")

                        (it.data?.size ?: 0).let { data->
                            if (data > 0){
                                binding.llEmailBody.visibility= View.VISIBLE
                                binding.txtDelete.visibility= View.VISIBLE
                                setupEmailData(it.data?.get(0))
                                setupRecycleEmailListing(it.data)
                            }else{
                                binding.isEmptyRecord = true
                            }
                        }
                    }else{
                        Log.d("EMAIL_DETAIL :", "email details failed")
                        binding.isEmptyRecord = true
                    }
                }

            }
        }

    }

    /**
     * Copies the header fields into the binding and into the shared ids used by send and delete.
     * Because toString is called on each field, a null field becomes the text "null", not an empty
     * string.
     */
    fun setupEmailData(emailData: NetworkEmailConversation.Data?) {
        emailData?.let {
            email_subject = it.subject.toString()
            binding.txtEmailid.setText(it.email)

            uniqueId =it.unique_id.toString()
            campId = it.campaign_id.toString()
            zenId =it.zendesk_id.toString()
            authId =it.author_id.toString()
            productId =it.product_id.toString()

            binding.toEmail = it.email.toString()
            binding.timezoneName= TimeZone.getDefault().displayName.toString()
            binding.date= it.sent_at.toString()

            Log.d("Timezone_device",TimeZone.getDefault().displayName.toString())
        }

    }

    private fun setupRecycleEmailListing(callsList: ArrayList<NetworkEmailConversation.Data>?) {
        // Submitting null first clears the list, so the new rows are not diffed against the rows
        // of an earlier load. The copy made by toMutableList is what the adapter holds.
        adapterEmails.submitList(null)
        adapterEmails.submitList(callsList?.toMutableList())
    }

    /**
     * Checks run in this order: network, then a blank message, then a missing uniqueId. A request
     * is sent only when all three pass.
     */
    fun onSendEmail(v: View){
        val mCon = this
        UtilClass.hideKeyboard(this)
        if (UtilClass.isNetworkConnected(mCon)) {
            val reply_description = binding.edtMessage.text.toString()

            if (reply_description.isBlank()) {
                binding.edtMessage.error = getString(R.string.field_empty)
                binding.edtMessage.requestFocus()
            }
            else if(uniqueId.equals("")){
                UtilClass.centerToast(mCon,"Something went wrong!")
            }

            else {
                // Every id and the subject come from the last setupEmailData call.
                Log.d("Reply_Email-->", "CampId= $campId uniqueId= $uniqueId zenId= $zenId authId= $authId productId= $productId Email_subject= $email_subject")
                mViewModel.composeReplyEmail(productId, campId, uniqueId, zenId, authId, email_subject, reply_description )
            }
        }
        else {
            UtilClass.centerToast(
                mCon,
                getString(R.string.network_unavailable)
            )
        }

    }

    /**
     * Each tap flips the state, so taps alternate between sliding the section in and sliding it
     * out.
     */
    fun onReplyClick(v: View){
        isShowReply = !isShowReply
        if (isShowReply){
            slideUp(binding.llReplySection)
        }else{
            slideDown(binding.llReplySection)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Scrolls the ScrollView vertically so that the given view's top edge reaches the top of the
     * visible area.
     */
    private fun scrollToView(
        scrollViewParent: ScrollView,
        view: View
    ) { // Get deep child offset.
        val deepChildOffset = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, deepChildOffset)
        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, deepChildOffset.y)
    }



    /**
     * Adds up the left and top of each view on the way up the tree until it reaches mainParent.
     * For example, a child at top 40 inside a layout at top 100 gives y = 140. The view must be a
     * descendant of mainParent; otherwise the cast fails once the walk passes the root.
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
     * The view is made visible first. It then moves from one view-height below its resting place
     * up to 0 over 500 ms, and fillAfter keeps it at the end position.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            view.height.toFloat(),  // fromYDelta
            0f
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Visibility is left unchanged here. Because of fillAfter, the view is only drawn shifted down
     * by its own height, so it still takes up layout space.
     */
    fun slideDown(view: View) {
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            0f,  // fromYDelta
            view.height.toFloat()
        ); // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }


    /**
     * The dialog cannot be cancelled by touching outside it, so it closes only through one of its
     * buttons.
     */
    private fun showDeleteEmailWarning(mMsg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.confirm))
        builder.setMessage(mMsg)
        builder.setCancelable(false)
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(getString(R.string.delete)) { dialog, _ ->

            if (!UtilClass.isNetworkConnected(this)) {
                UtilClass.showShortToast(
                    this.getString(R.string.network_unavailable)
                )
            } else {
                UtilClass.hideKeyboard(this)
                // Shows the view model's progress indicator before the delete request starts. The
                // result then comes back through liveDeleteEmail.
                mViewModel._pVisibility.postValue(true)
                mViewModel.deleteEmail(campId, uniqueId)
                dialog.dismiss()
            }
        }
        //Displaying the alert dialog
        val alertDialog = builder.create()
        alertDialog.show()
    }



}
