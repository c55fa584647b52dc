/*
 * Fetches the first notifications page through the repository on a background dispatcher and
 * exposes it as read-only LiveData for a badge. The shared pVisibility flag is reset to false by
 * the exception handler when a request fails. liveNotificationCount stays null until a fetch
 * succeeds.
 */
package com.example.localagencyboss.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.localagencyboss.model.NetworkNotifications
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LandingViewModel(val mRepo: ApiRepository) : ViewModel() {


    val pVisibility = MutableLiveData<Boolean>().apply {
        value = false
    }

    //************************************************* Api Start *************************************************
    private val mNotificationsCount = MutableLiveData<ResultState.Success<NetworkNotifications>?>().apply { value = null }

    val liveNotificationCount: LiveData<ResultState.Success<NetworkNotifications>?>
        get() = mNotificationsCount

    // Logs the failure and hides the progress indicator on the main thread
    private val exceptionHandlerr =
        CoroutineExceptionHandler { coroutineContext, exception ->
            Log.wtf("error", "CoroutineExceptionHandler got $exception")
            GlobalScope.launch(Dispatchers.Main) {
                launch(Dispatchers.Main) {
                    // LiveData.value may only be set on the main thread, hence the Main
                    // dispatcher.
                    pVisibility.value = false
                }
            }
        }

    fun getNotificationBadgeCount() {
        // The handler sits on this root launch, so a failure in the repository call or the
        // non-null assertion ends there.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val notificationsCount = async { mRepo.getNotifications("0", "20") }
            // postValue is used because this block runs on the IO dispatcher.
            mNotificationsCount.postValue(ResultState.Success(notificationsCount.await()!!))
        }
    }
    //**********************************************  Api Finish *************************************************
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
    
}
