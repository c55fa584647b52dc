/*
 * Loads home products and notification data from ApiRepository on the IO dispatcher and publishes
 * each result through LiveData for the home screen to observe. Each loader starts its own
 * coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared. Any failure
 * goes to HomeExceptionHandler and leaves that LiveData unchanged.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.localagencyboss.model.NetworkHomeProduct
import com.example.localagencyboss.model.NetworkNotifications
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeViewModel(val mRepo: ApiRepository) : ViewModel() {

    /**
     * Starts at -1, which is never a valid adapter position.
     */
    var clickposition = MutableLiveData(-1)

    val _pVisibility = MutableLiveData<Boolean>().apply {
        value = false
    }

    private val _pVSN = MutableLiveData<Boolean>().apply {
        value = false
    }


    val mBadgeCount = MutableLiveData<Int?>().apply { value = null }
    private val mProductListing =
        MutableLiveData<ResultState.Success<NetworkHomeProduct>?>().apply { value = null }

    private val mNotificationsCount =
        MutableLiveData<ResultState.Success<NetworkNotifications>?>().apply { value = null }

    val liveProductListing: LiveData<ResultState.Success<NetworkHomeProduct>?>
        get() = mProductListing

    val liveNotificationCount: LiveData<ResultState.Success<NetworkNotifications>?>
        get() = mNotificationsCount

    val progressVisibility: LiveData<Boolean>
        get() = _pVisibility


    /**
     * Registered under the standard CoroutineExceptionHandler key, so launch uses it for uncaught
     * failures in these coroutines.
     */
    private val exceptionHandlerr = HomeExceptionHandler(CoroutineExceptionHandler)


    fun gethomeproducts() {

        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {

            val result = async {
                mRepo.getHomeProducts()
            }

            // postValue is used because this runs on an IO thread. A null repository result throws
            // here and reaches the exception handler, so neither the listing nor the progress flag
            // is updated.
            mProductListing.postValue(ResultState.Success(result.await()!!))
            _pVisibility.postValue(false)


        }

    }


    fun getNotificationBadgeCount() {

        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {

            val result = async {
                mRepo.getNotifications("0","20")
            }

            // Same path as the product listing: a null result throws to the handler and the badge
            // data is not updated.
            mNotificationsCount.postValue(ResultState.Success(result.await()!!))

        }

    }



}
