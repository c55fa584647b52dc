/*
 * Loads a paged list of message leads and a conversation's messages, and sends a message, through
 * the repository, exposing each result to observers as LiveData. Each request sets the shared
 * progress flag, runs the repository call on the IO dispatcher, posts a Success result and then
 * clears the flag. Failures, including a null response, reach the shared exception handler, which
 * shows a toast and clears both progress flags. The latest-conversation request uses the same
 * repository call as the conversation request but fills its own stream.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.localagencyboss.model.NetworkCommonResponse
import com.example.localagencyboss.model.message.NetworkMessageConversation
import com.example.localagencyboss.model.message.NetworkMessageLeads
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.UtilClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MessageVM(val mRepo: ApiRepository) : ViewModel() {
    val isShowReplyOption = MutableLiveData(false)

    /**
     * One flag shared by all four requests, so when several run at once the first to finish hides
     * it.
     */
    val _pVisibility = MutableLiveData(false)
    private val _pVSN = MutableLiveData(false)
    /**
     * Starts at null, so an observer that attaches before any response first receives null.
     */
    private val mMessageListing: MutableLiveData<ResultState.Success<NetworkMessageLeads>?> =
        MutableLiveData(null)

    private val mMessageConversation: MutableLiveData<ResultState.Success<NetworkMessageConversation>?> =
        MutableLiveData(null)
    private val mMessageLatestConversation: MutableLiveData<ResultState.Success<NetworkMessageConversation>?> =
        MutableLiveData(null)

    private val mSendMessage: MutableLiveData<ResultState.Success<NetworkCommonResponse>?> =
        MutableLiveData(null)


    private val liveMessageListing: LiveData<ResultState.Success<NetworkMessageLeads>?> = mMessageListing
    private val liveMessageConversation: LiveData<ResultState.Success<NetworkMessageConversation>?> =
        mMessageConversation
    private val liveMessageLatestConversation: LiveData<ResultState.Success<NetworkMessageConversation>?> =
        mMessageLatestConversation
    private val liveSendMessage: LiveData<ResultState.Success<NetworkCommonResponse>?> = mSendMessage

    // Shows the error and hides both progress indicators on the main thread.
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        // The handler runs on the failing coroutine's IO thread, and LiveData.value may only be
        // set on the main thread, hence the switch to Main.
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main) {
                _pVisibility.value = false
            }
            launch(Dispatchers.Main) {
                _pVSN.value = false
            }
        }
    }

    fun getProgressVisibility(): LiveData<Boolean> = _pVisibility

    fun getLivePVSN(): LiveData<Boolean> = _pVSN

    fun getLiveMessageListing() = liveMessageListing
    fun getLiveMessageConversation() = liveMessageConversation
    fun getLiveMessageLatestConversation() = liveMessageLatestConversation
    fun getLiveSendMessage() = liveSendMessage

    fun getMessageListing(page: Int, perPage: Int) {
        // Setting value directly requires this method to be called on the main thread.
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val listMessageResponse = async {
                mRepo.getMessageListing(page, perPage)
            }
            // A null response makes !! throw, which goes to the exception handler, so no Success
            // is posted and the handler clears the progress flag.
            mMessageListing.postValue(ResultState.Success(listMessageResponse.await()!!))
            _pVisibility.postValue(false)
        }
    }

    fun getMessageConversation(page: Int, perPage: Int, parentId: String, isLatest: Int) {
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val conversationMsgResponse = async {
                mRepo.getMessageConversation(page, perPage, parentId, isLatest)
            }
            mMessageConversation.postValue(ResultState.Success(conversationMsgResponse.await()!!))
            _pVisibility.postValue(false)
        }
    }

    /**
     * Results go to a separate LiveData, so observers of the full conversation are not notified by
     * this call.
     */
    fun getLatestConversation(page: Int, perPage: Int, parentId: String, isLatest: Int) {
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val conversationMsgResponse = async {
                mRepo.getMessageConversation(page, perPage, parentId, isLatest)
            }
            mMessageLatestConversation.postValue(ResultState.Success(conversationMsgResponse.await()!!))
            _pVisibility.postValue(false)
        }
    }

    fun sendMessage(productId: String, message: String) {
        // postValue, unlike the other request methods, lets this be called from any thread; the
        // flag is applied on the main thread later.
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val sendMessage = async {
                mRepo.connectViaSMS(productId, "", message)
            }
            mSendMessage.postValue(ResultState.Success(sendMessage.await()!!))
            _pVisibility.postValue(false)
        }
    }


    /**
     * Cancels any request still running, so no result is posted after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
