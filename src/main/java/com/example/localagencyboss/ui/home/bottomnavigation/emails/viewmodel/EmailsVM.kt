/*
 * Backs the email screens. Each public function runs one repository call on the IO dispatcher
 * inside viewModelScope, posts the result to a private MutableLiveData, then posts the progress
 * flag false. The UI observes the result through a read-only LiveData. When a call throws, the
 * result and flag posts are skipped and the shared exception handler logs the error, shows a toast
 * and clears both progress flags. Functions that set the flag directly before launching must be
 * called on the main thread.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.localagencyboss.model.NetworkCommonResponse
import com.example.localagencyboss.model.NetworkEmailConversation
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.UtilClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails

class EmailsVM(val mRepo: ApiRepository) : ViewModel() {
    /**
     * Starts false, and no function in this class changes it.
     */
    val isShowReplyOption: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Public and mutable, so code outside this class can also set it. progressVisibility exposes
     * the same value read-only.
     */
    val _pVisibility = MutableLiveData(false)
    val progressVisibility: LiveData<Boolean>
        get() = _pVisibility

    /**
     * Inside this class it is only ever reset to false, by the exception handler.
     */
    internal val _pVSN = MutableLiveData(false)
    // region Email Functions
    private val mEmailListing = MutableLiveData<ResultState.Success<NetworkInboxEmails?>>(null)
    /**
     * Starts as null, so an observer's first callback receives null before any request has
     * finished.
     */
    private val mSingleEmailDetail= MutableLiveData<ResultState.Success<NetworkInboxEmails?>>(null)
    private val mGetEmailConversation = MutableLiveData<ResultState.Success<NetworkEmailConversation?>>(null)
    /**
     * Unlike the listing, detail and conversation holders, the reply and delete results are stored
     * unwrapped, without ResultState.
     */
    private val mComposeReplyEmail =
        MutableLiveData<NetworkCommonResponse?>(null)

    private val mDeleteEmail =
        MutableLiveData<NetworkCommonResponse?>(null)

    val liveEmailListing: LiveData<ResultState.Success<NetworkInboxEmails?>> = mEmailListing
    val liveSingleEmailDetail: LiveData<ResultState.Success<NetworkInboxEmails?>> = mSingleEmailDetail
    val liveGetEmailConversation: LiveData<ResultState.Success<NetworkEmailConversation?>> = mGetEmailConversation
    val liveComposeReplyEmail: LiveData<NetworkCommonResponse?> = mComposeReplyEmail
    val liveDeleteEmail: LiveData<NetworkCommonResponse?> = mDeleteEmail
    /**
     * Runs on the thread where the failure surfaced, normally an IO worker, so all UI work is
     * moved to the main thread.
     */
    private val exceptionHandlerr =
        CoroutineExceptionHandler { _, throwable ->
            Log.wtf("error", "CoroutineExceptionHandler got $throwable")
            // GlobalScope keeps this cleanup outside viewModelScope, so it still runs while that
            // scope is being cancelled.
            GlobalScope.launch(Dispatchers.Main) {
                UtilClass.showToast(throwable.message.toString())
                launch(Dispatchers.Main) { _pVisibility.value = false }
                launch(Dispatchers.Main) { _pVSN.value = false }
            }
        }

    fun getSingleEmailDetail(
        campId: String, unqId: String
    )  {
        // setValue changes the flag at once and is only allowed on the main thread. The coroutine
        // below must use postValue because it runs on IO.
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // The async block is awaited immediately, so the call runs in sequence. An exception
            // thrown by it fails the parent launch and reaches exceptionHandlerr.
            mSingleEmailDetail.postValue(ResultState.Success(async { mRepo.getSingleEmailDetail(campId,unqId)}.await()))
            // Reached only on success; on failure the handler clears the flag instead.
            _pVisibility.postValue(false)
        }
    }
    fun getEmailConversation()  {
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            mGetEmailConversation.postValue(ResultState.Success(async { mRepo.getEmailConversation()}.await()))
            _pVisibility.postValue(false)
        }
    }
    fun composeReplyEmail(
        productId: String,
        campaignId: String,
        unqId: String,
        zendeskId: String,
        authorId: String,
        subject: String,
        mBody: String
    ) {
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            mComposeReplyEmail.postValue(
                async {
                    mRepo.replyEmail(
                        productId,
                        campaignId,
                        unqId,
                        zendeskId,
                        authorId,
                        subject,
                        mBody
                    )
                }.await()
            )
            _pVisibility.postValue(false)
        }
    }

    fun deleteEmail(
      campaignId: String,
      unqId: String,
    ) {
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            mDeleteEmail.postValue(
                async {
                    mRepo.deleteEmail(
                        campaignId,
                        unqId,
                    )
                }.await()
            )
            _pVisibility.postValue(false)
        }
    }
    // endregion

    // region Inbox Functions
    fun getEmailListing(
        pageNumber: Int,
        limit: Int,
        eType: String,
        searchText: String
    ) {
        // This function never sets the progress flag to true. It only posts false when the listing
        // arrives.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            mEmailListing.postValue(
                ResultState.Success(
                    async {
                        mRepo.getEmailList(
                            pageNumber,
                            limit,
                            eType,
                            searchText
                        )
                    }.await()
                )
            )
            _pVisibility.postValue(false)
        }
    }
    // endregion


    override fun onCleared() {
        super.onCleared()
        // Cancels any request still running, so its pending result and flag posts never happen.
        viewModelScope.cancel()
    }
}
