/*
 * Drives the login screen, a three-step forgot-password flow and an app version check by calling
 * ApiRepository from coroutines in viewModelScope on the IO dispatcher. Each request wraps the
 * repository result in ResultState.Success and posts it to a private MutableLiveData, which
 * screens observe through a matching read-only LiveData. Login and the password steps set
 * pVisibility to true on the calling thread first and back to false on Main once the result is
 * posted. A shared exception handler clears that flag when a request throws. Each password step
 * also records its step in ObjectForgotPassword.ACTION_TYPE before launching.
 */
package com.example.localagencyboss.ui.login

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.localagencyboss.MyApplication
import com.example.localagencyboss.R
import com.example.localagencyboss.model.NetworkAccountDetails
import com.example.localagencyboss.model.NetworkAppVersion
import com.example.localagencyboss.model.NetworkForgotPassResponse
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.forgotpassword.ObjectForgotPassword
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Every network call in this class goes through mRepo, which is supplied by whoever constructs the
 * ViewModel.
 */
class LoginViewModel(val mRepo: ApiRepository) : ViewModel() {

    /**
     * Both inputs start as "", so onLogin's blank check rejects a field the user never touched.
     */
    val emailId = MutableLiveData<String?>().apply { value = "" }
    val passId = MutableLiveData<String?>().apply { value = "" }

    /**
     * Progress flag shared by login and the three password steps; onVersionCheck never changes it.
     */
    val pVisibility = MutableLiveData<Boolean?>().apply { value = false }
    val isShowPassword = MutableLiveData<Boolean>().apply { value = false }
    //forgot btns
    val btnEmailSend: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val btnConfirmedPin = MutableLiveData<Boolean>().apply { value = false }
    val btnNewPasswordDone = MutableLiveData<Boolean>().apply { value = false }

    //result state
    private val mLogin: MutableLiveData<ResultState.Success<NetworkAccountDetails?>?> =
        MutableLiveData<ResultState.Success<NetworkAccountDetails?>?>().apply { value = null }
    private val mForgotPwdEmail: MutableLiveData<ResultState.Success<NetworkForgotPassResponse?>?> =
        MutableLiveData<ResultState.Success<NetworkForgotPassResponse?>?>().apply { value = null }
    private val mForgotPwdConfirmCode: MutableLiveData<ResultState.Success<NetworkForgotPassResponse?>?> =
        MutableLiveData<ResultState.Success<NetworkForgotPassResponse?>?>().apply { value = null }
    private val mForgotPwdNewPwd: MutableLiveData<ResultState.Success<NetworkForgotPassResponse?>?> =
        MutableLiveData<ResultState.Success<NetworkForgotPassResponse?>?>().apply { value = null }
    private val mVersionCheck: MutableLiveData<ResultState.Success<NetworkAppVersion?>?> =
        MutableLiveData<ResultState.Success<NetworkAppVersion?>?>().apply { value = null }

    //password toggle button
    var passwordToggleLoginPass = MutableLiveData<Boolean>(false)
    var passwordToggleNew = MutableLiveData<Boolean>(false)
    var passwordToggleConf = MutableLiveData<Boolean>(false)

    //live response
    val liveLoginResponse: LiveData<ResultState.Success<NetworkAccountDetails?>?> = mLogin
    /**
     * These are the same objects as the mutable fields, only typed as LiveData. Through that type,
     * observers cannot set the login and reset results.
     */
    val liveBtnEmailSend: LiveData<Boolean> = btnEmailSend
    val liveBtnConfirmedPin: LiveData<Boolean> = btnConfirmedPin
    val liveBtnNewPasswordDone: LiveData<Boolean> = btnNewPasswordDone
    val liveForgotPwdEmail: LiveData<ResultState.Success<NetworkForgotPassResponse?>?> = mForgotPwdEmail
    val liveForgotPwdConfirmCode: LiveData<ResultState.Success<NetworkForgotPassResponse?>?> = mForgotPwdConfirmCode
    val liveForgotPwdNewPwd: LiveData<ResultState.Success<NetworkForgotPassResponse?>?> = mForgotPwdNewPwd
    val liveVersionCheck: LiveData<ResultState.Success<NetworkAppVersion?>?> = mVersionCheck

    /**
     * A null value fails the == false test and takes the else branch, so null becomes false.
     * Likewise false becomes true and true becomes false.
     */
    fun getToggleLoginPass() {
        if (passwordToggleLoginPass.value == false) {
            passwordToggleLoginPass.value = true
        } else {
            passwordToggleLoginPass.value = false
        }
    }

    fun getToggleNewPass() {
        if (passwordToggleNew.value == false) {
            passwordToggleNew.value = true
        } else {
            passwordToggleNew.value = false
        }
    }

    fun getToggleConf() {
        if (passwordToggleConf.value == false) {
            passwordToggleConf.value = true
        } else {
            passwordToggleConf.value = false
        }
    }

    //Coroutines
    private val exceptionHandlerr =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.wtf("error", "CoroutineExceptionHandler got $throwable")
            GlobalScope.launch(Dispatchers.Main) {
                launch(Dispatchers.Main) {
                    pVisibility.value = false
                }
            }
        }


    fun onVersionCheck() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // await suspends until the repository call returns. If that call throws, the exception
            // reaches the outer launch and its handler, and no result is posted.
            val response = async {
                mRepo.appVersionCheck()
            }
            // postValue is used because this coroutine runs on an IO thread; it hands the value to
            // the main thread.
            mVersionCheck.postValue(
                ResultState.Success(response.await())
            )
        }

    }

    fun onLogin() {
        // If no current Activity is available, the let block is skipped: no toast, no keyboard
        // change and no request.
        val act: Activity? = MyApplication.activityContext()

        act?.let {
            // Device info is gathered before validation, then passed to mRepo.login together with
            // both field values.
            val infoDevice = UtilClass.getHardwareAndSoftwareInfo(act)
            // Checks run in order, so an empty email shows only the email toast even if the
            // password is also blank.
            when {
                emailId.value.toString().isBlank() ->
                    UtilClass.centerToast(
                        act.getString(R.string.provide_email),
                        true
                    )

                passId.value.toString().isBlank() ->
                    UtilClass.centerToast(
                        act.getString(R.string.provide_password),
                        true
                    )

                else -> {

                    Log.d(
                        "FCM token = ",
                        UtilClass.sessionNotNull().getFcmDeviceToken().toString()
                    )
                    UtilClass.hideKeyboard(act)
                    // Plain value assignment works here because onLogin is expected to run on the
                    // main thread, unlike the IO coroutine below.
                    pVisibility.value = true

                    viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                        val response = async {
                            mRepo.login(
                                emailId.value.toString(),
                                passId.value.toString(),
                                infoDevice
                            )
                        }
                        mLogin.postValue(
                            ResultState.Success(response.await())
                        )
                        // A child coroutine on Main is needed to clear the flag, because the
                        // surrounding coroutine is on IO.
                        launch(Dispatchers.Main) {
                            pVisibility.value = false
                        }
                    }
                }
            }

        }
    }

    fun changePasswordEmail(email: String) {
        pVisibility.value = true
        // The global step marker changes before the request starts, so anything reading it sees
        // EMAIL even while the call is still pending or if it fails.
        ObjectForgotPassword.ACTION_TYPE = ObjectForgotPassword.EMAIL
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val response = async {
                mRepo.changePasswordEmail(email)
            }
            mForgotPwdEmail.postValue(
                ResultState.Success(response.await())
            )
            launch(Dispatchers.Main) {
                pVisibility.value = false
            }
        }

    }

    fun changePasswordConfirmCode(userId: String, cnfCode: String) {
        pVisibility.value = true
        // The userId and code are passed to the repository as given; this method does not check
        // them.
        ObjectForgotPassword.ACTION_TYPE = ObjectForgotPassword.CONFIRMATION_CODE
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val response = async {
                mRepo.changePasswordConfirmCode(userId, cnfCode)
            }
            mForgotPwdConfirmCode.postValue(
                ResultState.Success(response.await())
            )
            launch(Dispatchers.Main) {
                pVisibility.value = false
            }
        }
    }

    fun changePasswordNewPwd(userId: String, newPwd: String, cnfPwd: String) {
        pVisibility.value = true
        // newPwd and cnfPwd are sent as separate arguments; this method does not compare them.
        ObjectForgotPassword.ACTION_TYPE = ObjectForgotPassword.CHANGE_PASSWORD
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val response = async {
                mRepo.changePasswordNewPassword(userId, newPwd, cnfPwd)
            }
            mForgotPwdNewPwd.postValue(
                ResultState.Success(response.await())
            )
            launch(Dispatchers.Main) {
                pVisibility.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops pending requests, so no result is posted and no flag is
        // changed after the ViewModel is cleared.
        viewModelScope.cancel()
    }

}
