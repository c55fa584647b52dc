/*
 * Runs the help screen's network requests and publishes their results as LiveData for the UI to
 * observe. Each request method sets the shared progress flag, calls the repository on the IO
 * dispatcher inside viewModelScope, posts the wrapped response, and then clears the flag. When a
 * call fails, nothing is posted. Instead the shared exception handler logs the error, shows a
 * toast and clears the flag on the main thread.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.localagencyboss.model.NetworkCommonResponse
import com.example.localagencyboss.model.NetworkTutorialByCategories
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

class HelpViewModel(
    val mRepo: ApiRepository
) : ViewModel() {

    val _pVisibility                            = MutableLiveData<Boolean>()
    /**
     * These hold only Success wrappers or null, so a failed request leaves the last posted value
     * unchanged.
     */
    private val mCategories                     = MutableLiveData<ResultState.Success<NetworkTutorialByCategories>>()
    private val mConnectSms                     = MutableLiveData<ResultState.Success<NetworkCommonResponse>>()
    private val mConnectEmail                   = MutableLiveData<ResultState.Success<NetworkCommonResponse>>()

    val liveConnectSms                          : LiveData<ResultState.Success<NetworkCommonResponse>> = mConnectSms
    val liveConnectEmail                        : LiveData<ResultState.Success<NetworkCommonResponse>> = mConnectEmail
    val liveCategories                          : LiveData<ResultState.Success<NetworkTutorialByCategories>> = mCategories
    val progressVisibility                      : LiveData<Boolean>
        get() = _pVisibility


    init {
        // This uses setValue rather than postValue, so the ViewModel must be built on the main
        // thread, and observers get these initial values at once.
        _pVisibility.value        = false
        mCategories.value         = null
        mConnectSms.value         = null
        mConnectEmail.value         = null

    }


    fun getCategories() {
        _pVisibility.postValue(true)
        // Because the launch is the root coroutine, a failure in the async child or the !! below
        // reaches exceptionHandlerr, and the later post and hide steps are skipped.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val tutorialsByCategories = async { mRepo.getTutorialsByCategory("") }
            // A null repository result throws here, so observers never receive a Success holding
            // null.
            mCategories.postValue(ResultState.Success(tutorialsByCategories.await()!!))
            _pVisibility.postValue(false)
        }
    }

    fun connectViaSms(
        productId : String,
        username  : String,
        message   : String,

        ) {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val connectUsingSms = async { mRepo.connectViaSMS(productId,username,message)}
            mConnectSms.postValue(ResultState.Success(connectUsingSms.await()!!))
            _pVisibility.postValue(false)
        }

    }

    fun connectViaEmail(
        productId : String,
        subject   : String,
        body      : String,

        ) {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val connectUsingEmail = async { mRepo.connectViaEmail(productId,subject,body)}
            mConnectEmail.postValue(ResultState.Success(connectUsingEmail.await()!!))

            _pVisibility.postValue(false)
        }

    }


    /**
     * Cancelling the scope stops any request still running, so its result and progress updates are
     * not posted.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * This is initialised after the init block but before any request method can be called.
     */
    private val exceptionHandlerr = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.wtf("error", "CoroutineExceptionHandler got $exception")

            // The handler may run on an IO thread, so the toast and the setValue call are moved to
            // the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                UtilClass.showToast(exception.message.toString())
                launch(Dispatchers.Main) { _pVisibility.value = false }
            }
        }
    }
}
