/*
 * Holds the registration form's state and runs three registration calls against the repository:
 * email with password, phone, and OTP confirmation. Each call hides the keyboard, sets pVisibility
 * to show progress, runs the repository request on the IO dispatcher, wraps the response in
 * ResultState.Success and posts it to a private LiveData that the screen reads through a read-only
 * view, then clears pVisibility on the main thread. The phone and OTP calls read
 * ObjectRegister.userId when they run. When a request throws, the shared exception handler logs
 * the error and clears pVisibility, and the result LiveData keeps its previous value.
 */
package com.example.localagencyboss.ui.register

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.localagencyboss.MyApplication
import com.example.localagencyboss.model.NetworkRegisterEmail
import com.example.localagencyboss.model.NetworkRegisterPhone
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

class RegisterViewModel(val mRepo: ApiRepository) : ViewModel() {
    val emailId = MutableLiveData<String?>().apply{value=""}
    val passId= MutableLiveData<String>().apply{value=""}
    val pVisibility = MutableLiveData<Boolean>().apply { value = false }
    val isShowPassword = MutableLiveData<Boolean>().apply { value = false }

    val btnEmailSend = MutableLiveData<Boolean>().apply { value = false }
    val btnSendOtp = MutableLiveData<Boolean>().apply { value = false }

    var passwordtoggle = MutableLiveData(false)

    fun gettoggle() {
        val currentpasswordtoggle=passwordtoggle.value

        // A null value is not equal to false, so null and true both lead to false, and only false
        // leads to true.
        if(currentpasswordtoggle==false){
            passwordtoggle.value=true
        }else
        {
            passwordtoggle.value=false

        }
    }

    /**
     * Result holders start as null, so observers get null before any request finishes; only
     * Success wrappers are ever stored here.
     */
    private val mRegisterEmail = MutableLiveData<ResultState.Success<NetworkRegisterEmail?>?>().apply {
        value = null
    }

    private val mRegisterPhone = MutableLiveData<ResultState.Success<NetworkRegisterPhone?>?>().apply {
        value = null
    }
    private val mRegisterConfirmOtp = MutableLiveData<ResultState.Success<NetworkRegisterPhone?>?>().apply {
        value = null
    }


    val liveRegisterEmail: LiveData<ResultState.Success<NetworkRegisterEmail?>?> = mRegisterEmail
    val liveRegisterPhone: LiveData<ResultState.Success<NetworkRegisterPhone?>?> = mRegisterPhone
    val liveRegisterConfirmOtp: LiveData<ResultState.Success<NetworkRegisterPhone?>?> = mRegisterConfirmOtp
    val liveBtnEmailSend: LiveData<Boolean?> = btnEmailSend
    val liveBtnSendOtp: LiveData<Boolean?> = btnSendOtp

    fun onRegisterEmail(email: String, password: String) {
        // With no activity context the method returns before showing progress or sending the
        // request.
        val activity = MyApplication.activityContext() ?: return
        UtilClass.hideKeyboard(activity)
        pVisibility.value = true

        // Exceptions from the repository call reach exceptionHandlerr because it is part of this
        // coroutine's context.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val response = async { mRepo.registerEmail(email, password) }

            // postValue is needed because this line runs on an IO thread, where setValue is not
            // allowed.
            mRegisterEmail.postValue(ResultState.Success(response.await())) //This is For background job

            // pVisibility is changed with setValue, which must run on the main thread, hence the
            // switch from IO.
            launch(Dispatchers.Main) {
                pVisibility.value = false
            }

        }

    }

    fun onRegisterPhone(countryCode: String, phone: String) {
        val activity = MyApplication.activityContext() ?: return
        UtilClass.hideKeyboard(activity)
        pVisibility.value = true

        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // ObjectRegister.userId is read when this block runs, so the request uses its value at
            // that moment.
            val response = async { mRepo.registerPhone(ObjectRegister.userId, countryCode, phone) }

            mRegisterPhone.postValue(ResultState.Success(response.await())) //This is For background job

            launch(Dispatchers.Main) {
                pVisibility.value = false
            }

        }

    }

    fun onRegisterConfirmOtp(confirmationCode: String) {
        val activity = MyApplication.activityContext() ?: return
        UtilClass.hideKeyboard(activity)
        pVisibility.value = true

        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // Sends the confirmation code with the same ObjectRegister.userId that the phone step
            // uses.
            val response = async { mRepo.registerConfirmOtp(ObjectRegister.userId, confirmationCode) }

            mRegisterConfirmOtp.postValue(ResultState.Success(response.await())) //This is For background job

            launch(Dispatchers.Main) {
                pVisibility.value = false
            }

        }

    }



    override fun onCleared() {
        super.onCleared()
        // Cancelling stops unfinished requests, so they post no results after the ViewModel is
        // cleared.
        viewModelScope.cancel()
    }

    /**
     * Hides progress after a failed request without setting any result, so observers of the result
     * LiveData see no change.
     */
    private val exceptionHandlerr: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.wtf("error", "CoroutineExceptionHandler got $exception")
                // The handler can run on the failing IO thread, so the flag is reset in a
                // coroutine on the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    launch(Dispatchers.Main) {
                        pVisibility.value = false
                    }
                }

            }

        }
}
