/*
 * Loads a page of notifications and marks a single notification as seen through the repository,
 * exposing each successful result as LiveData for the screen to observe. Both requests run on the
 * IO dispatcher inside viewModelScope with one shared exception handler. On success they post the
 * wrapped response and clear the progress flag. On failure nothing is posted and the handler
 * reports the error instead.
 */
package com.example.localagencyboss.ui.home.notifications.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.localagencyboss.model.NetworkCommonResponse
import com.example.localagencyboss.model.NetworkNotifications
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.UtilClass
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NotificationVM(val mRepo: ApiRepository) : ViewModel() {
    /**
     * A publicly writable flag that backs progressVisibility and starts as false; this class only
     * ever sets it back to false.
     */
    val _pVisibility = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Holds null until the first successful listing, so observers can tell that no result has
     * arrived yet.
     */
    private val mNotificationListing =
        MutableLiveData<ResultState.Success<NetworkNotifications>?>().apply { value = null }
    private val mNotificationUpdate =
        MutableLiveData<ResultState.Success<NetworkCommonResponse>?>().apply { value = null }
    val liveNotificationListing: LiveData<ResultState.Success<NetworkNotifications>?> = mNotificationListing
    val liveNotificationUpdate: LiveData<ResultState.Success<NetworkCommonResponse>?> = mNotificationUpdate
    val progressVisibility: LiveData<Boolean>
        get() = _pVisibility

    fun getNotificationListing(pageNum: String, itemPerPage: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // A null response makes the !! below throw, which skips both posts and routes control
            // to exceptionHandlerr.
            val deferred = async { mRepo.getNotifications(pageNum, itemPerPage) }
            // postValue is used because this coroutine runs on an IO thread, and setting value
            // directly is only allowed on the main thread.
            mNotificationListing.postValue(
                ResultState.Success(
                    deferred.await()!!
                )
            )
            _pVisibility.postValue(false)
        }
    }

    fun updateSeenNotification(nId: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val deferred = async { mRepo.updateSeenNotificaion(nId, "1") }
            mNotificationUpdate.postValue(
                ResultState.Success(
                    deferred.await()!!
                )
            )
            _pVisibility.postValue(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    // Shows the error as a toast on the main thread and hides the progress indicator
    private val exceptionHandlerr: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.wtf("error", "CoroutineExceptionHandler got $exception")
                // The handler can run on an IO thread, so UI work moves to Main; GlobalScope is
                // used because the scope that failed may already be cancelled.
                GlobalScope.launch(Dispatchers.Main) {
                    UtilClass.showToast(exception.message.toString())
                    launch(Dispatchers.Main) {
                        _pVisibility.value = (false)
                    }
                }
            }
        }
}
