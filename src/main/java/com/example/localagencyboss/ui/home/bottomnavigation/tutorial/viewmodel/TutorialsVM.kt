/*
 * Holds state for the tutorials screen. Two fetches call the same repository method on the IO
 * dispatcher and post each result, wrapped as a success, to its own LiveData. Both fetches share
 * one progress flag: it is set true before launching and false after posting, or by the shared
 * exception handler. On failure nothing is posted and a toast is shown instead.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.localagencyboss.model.NetworkTutorialByCategories
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.UtilClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TutorialsVM(
    val mRepo: ApiRepository
) : ViewModel() {
    /**
     * Both fetches and the handler write this flag, so with two fetches in flight, whichever ends
     * first hides the indicator.
     */
    val _pVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * LiveData values must be set on the main thread, so the toast and the flag reset are launched
     * on Dispatchers.Main.
     */
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main) { _pVisibility.value = false }
        }
    }
    /**
     * Starts as null, so observers see null until the first successful fetch.
     */
    private val mTutorialVideosByCategory = MutableLiveData<ResultState.Success<NetworkTutorialByCategories?>?>(null);
    val liveTutorialVideosByCategory: LiveData<ResultState.Success<NetworkTutorialByCategories?>?> = mTutorialVideosByCategory
    private val mCategories = MutableLiveData<ResultState.Success<NetworkTutorialByCategories?>?>(null);
    val liveCategories: LiveData<ResultState.Success<NetworkTutorialByCategories?>?> = mCategories
    val progressVisibility: LiveData<Boolean>
        get() = _pVisibility

    fun getCategories() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val categories = async { mRepo.getTutorialsByCategory("") }
            mCategories.postValue(ResultState.Success(categories.await()))
            _pVisibility.postValue(false)
        }
    }
    /**
     * prodId goes straight to the repository, and the result lands in liveTutorialVideosByCategory
     * rather than liveCategories.
     */
    fun getTutorialsVideoByCategory(prodId: String) {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val networkVideos = async {mRepo.getTutorialsByCategory(prodId)}
            mTutorialVideosByCategory.postValue(ResultState.Success(networkVideos.await()))
            _pVisibility.postValue(false)
        }
    }
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

}
