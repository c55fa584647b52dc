/*
 * Loads topic data for an id from ApiRepository on an IO coroutine and exposes it as LiveData,
 * together with a progress flag and a description string. getTopics turns the flag on, awaits the
 * repository, posts the result wrapped in ResultState.Success, then turns the flag off. If
 * anything fails, a CoroutineExceptionHandler logs the error, shows a toast and turns the flag off
 * on the main thread.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.topic.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.localagencyboss.model.NetworkTopics
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.UtilClass

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ProductsVM(val mRepo: ApiRepository) : ViewModel() {
    /**
     * Starts false; observers read it through progressVisibility.
     */
    val _pVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val _prodDescription: MutableLiveData<String> = MutableLiveData("")

    /**
     * The handler runs on the failing coroutine's thread, so the toast and the flag reset are
     * launched on Main, where setting value directly is allowed.
     */
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())

            launch(Dispatchers.Main) {
                _pVisibility.value = false
            }
        }
    }

    /**
     * Stays null until the first successful load, so observers see null before then.
     */
    private val mTopics: MutableLiveData<ResultState.Success<NetworkTopics>?> = MutableLiveData(null)
    val liveTopics: LiveData<ResultState.Success<NetworkTopics>?>
        get() = mTopics

    val liveProdDescription: LiveData<String>
        get() = _prodDescription


    val progressVisibility: LiveData<Boolean>
        get() = _pVisibility

    // Network Calls for products Listing
    fun getTopics(topicId: String) {

        // postValue works from any thread, but observers get the change later, on the main thread.
        _pVisibility.postValue(true)

        // IO keeps the network call off the main thread; an exception from the awaited async also
        // reaches exceptionHandlerr.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val deferred = async {
                mRepo.getTopics(topicId)
            }

            // !! turns a null repository result into an exception. The handler then takes over: no
            // topics are posted, and the flag is cleared there.
            mTopics.postValue(ResultState.Success(deferred.await()!!))
            _pVisibility.postValue(false)
        }
    }


    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
