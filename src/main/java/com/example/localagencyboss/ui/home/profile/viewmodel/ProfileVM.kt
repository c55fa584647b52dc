/*
 * Backs the profile screen: it fetches account details and profile options, sends profile edits
 * and password changes, and logs out through ApiRepository. Each request shows the progress flag,
 * runs the repository call on the IO dispatcher, wraps the non-null result in ResultState.Success,
 * posts it to that request's LiveData, then hides the flag. Any failure, including a null result,
 * goes to one shared handler that logs, shows a toast and clears the flag.
 */
package com.example.localagencyboss.ui.home.profile.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.localagencyboss.model.NetworkAccountDetails
import com.example.localagencyboss.model.NetworkCommonResponse
import com.example.localagencyboss.model.NetworkProfileOptions
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.UtilClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ProfileVM(val mRepo: ApiRepository) : ViewModel() {

    /**
     * One progress flag for all five requests. It is written with postValue from background
     * threads and with value on the main thread, and observers read it through progressVisibility.
     */
    val _pVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    private val pVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val progressVisibility: LiveData<Boolean>
        get() = _pVisibility

    val showNoDataAvailability: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * The result holders start at null, so observers see null until the first success. A failed
     * request leaves the previous value in place.
     */
    private val mGetAccountDetails
            : MutableLiveData<ResultState.Success<NetworkAccountDetails>?> =
        MutableLiveData<ResultState.Success<NetworkAccountDetails>?>().apply { value = null }

    private val mUpdatePassword
            : MutableLiveData<ResultState.Success<NetworkCommonResponse>?> =
        MutableLiveData<ResultState.Success<NetworkCommonResponse>?>().apply { value = null }

    private val mUpdateProfile
            : MutableLiveData<ResultState.Success<NetworkCommonResponse>?> =
        MutableLiveData<ResultState.Success<NetworkCommonResponse>?>().apply { value = null }

    private val mLogout
            : MutableLiveData<ResultState.Success<NetworkCommonResponse>?> =
        MutableLiveData<ResultState.Success<NetworkCommonResponse>?>().apply { value = null }

    private val mProfilePageOptions
            : MutableLiveData<ResultState.Success<NetworkProfileOptions>?> =
        MutableLiveData<ResultState.Success<NetworkProfileOptions>?>().apply { value = null }


    /**
     * password visibility for old password
     */
    var passwordToggleOld: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * A null value counts as not false, so null becomes false, just as true does.
     */
    fun getToggleOldPass() {
        if (passwordToggleOld.value == false) passwordToggleOld.value = true
        else passwordToggleOld.value = false
    }

    /**
     * password visibility for new password
     */
    var passwordToggleNew: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getToggleNewPass() {
        if (passwordToggleNew.value == false) passwordToggleNew.value = true
        else passwordToggleNew.value = false
    }

    /**
     * password visibility for confirm password
     */
    var passwordToggleConf: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getToggleConf() {
        if (passwordToggleConf.value == false) passwordToggleConf.value = true
        else passwordToggleConf.value = false
    }

    /**
     * Read-only views, so only this class can post results.
     */
    val liveLogout: LiveData<ResultState.Success<NetworkCommonResponse>?> get() = mLogout
    val liveProfileOptions: LiveData<ResultState.Success<NetworkProfileOptions>?> get() = mProfilePageOptions
    val liveGetAccountDetails: LiveData<ResultState.Success<NetworkAccountDetails>?> get() = mGetAccountDetails
    val liveUpdatePassword: LiveData<ResultState.Success<NetworkCommonResponse>?> get() = mUpdatePassword
    val liveUpdateProfile: LiveData<ResultState.Success<NetworkCommonResponse>?> get() = mUpdateProfile


    /**
     * The requests do not track each other, so if two overlap, the first to finish hides the
     * progress flag while the other is still running.
     */
    fun logoutFromApp() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // async runs the repository call as a child of this launch. If it throws, the parent
            // launch fails and the exception goes to exceptionHandlerr.
            val data = async {
                mRepo.logout()
            }
            // A null response makes !! throw, so nothing is posted and only the handler clears the
            // progress flag.
            mLogout.postValue(ResultState.Success(data.await()!!))
            _pVisibility.postValue(false)
        }
    }

    fun getAccountDetails() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val data = async {
                mRepo.getAccountDetails()
            }
            mGetAccountDetails.postValue(ResultState.Success(data.await()!!))
            _pVisibility.postValue(false)
        }
    }

    fun getProfilePageOptions() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val data = async {
                mRepo.getProfilePageListOptions()
            }
            mProfilePageOptions.postValue(ResultState.Success(data.await()!!))
            _pVisibility.postValue(false)
        }
    }

    fun updateUserDetail(firstName: String, lastName: String, countryCode: String, mobile: String, email: String) {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val data = async {
                mRepo.updateUserDetail(firstName, lastName, countryCode, mobile, email)
            }
            mUpdateProfile.postValue(ResultState.Success(data.await()!!))
            _pVisibility.postValue(false)
        }
    }

    /**
     * The passwords are sent exactly as given. This method does not check that the new and confirm
     * passwords match.
     */
    fun changePassword(oldPass: String, newPwd: String, cnfPwd: String) {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val data = async {
                mRepo.changePassword(oldPass, newPwd, cnfPwd)
            }
            mUpdatePassword.postValue(ResultState.Success(data.await()!!))
            _pVisibility.postValue(false)
        }
    }

    /**
     * Cancelling the scope stops requests that are still running, so they post no results after
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * Property initializers run at construction, and this handler is only used in launches made
     * afterwards, so it is always set before any request starts.
     */
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        // The toast and the value setter below need the main thread, and the handler may be called
        // on an IO worker thread.
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main) {
                _pVisibility.value = false
                pVisibility.value = false
            }
        }
    }


}
