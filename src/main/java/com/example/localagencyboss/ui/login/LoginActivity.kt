/*
 * Runs the login screen by binding the layout to a LoginViewModel, which MyVMF builds with the
 * injected ApiRepository. It keeps lone typed spaces out of the email and password fields and
 * drives the password show/hide icon from the view model's toggle LiveData. onCreate must create
 * the binding before initViews and liveObservations, since both use it. A login response with a
 * true status is stored in the session before the home screen opens, while a false status is shown
 * as a toast. The reset and register links open their own screens.
 */
package com.example.localagencyboss.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityLoginBinding
import com.example.localagencyboss.factory.MyVMF
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.session
import com.example.localagencyboss.support.showShortToast
import com.example.localagencyboss.support.startActivity
import com.example.localagencyboss.ui.forgotpassword.ScreenForgotPassword
import com.example.localagencyboss.ui.home.ScreenHome
import com.example.localagencyboss.ui.register.ScreenRegister
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills mRepo during super.onCreate, before mViewModel is first read and its factory needs
 * the repository.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    lateinit var binding: ActivityLoginBinding
    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * This annotation targets the delegate field of mViewModel, and viewModels creates the view
     * model on first access with null as MyVMF's third argument.
     */
    @delegate:SuppressLint("ClickableViewAccessibility")

    private val mViewModel: LoginViewModel by viewModels { MyVMF(this, mRepo, null) }


    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Setting the lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = this
        binding.loginviewmodel = mViewModel


        initViews()
        liveObservations()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {

        // The filter swaps a typed chunk that is exactly one space for an empty string, while a
        // paste such as "a b" is longer and passes unchanged.
        binding.edtEmail.filters = arrayOf(
            InputFilter { s, start, end, dest, dstart, dend ->
                return@InputFilter if (s.toString()
                        .equals(" ", ignoreCase = true)
                ) "" else s
            }
        )

        binding.edtPass.filters = arrayOf(
            InputFilter { s, start, end, dest, dstart, dend ->
                return@InputFilter if (s.toString()
                        .equals(" ", ignoreCase = true)
                ) "" else s
            }
        )


        binding.edtPass.transformationMethod = PasswordTransformationMethod()

        // true shows the password as plain text, and in both branches the cursor goes back to the
        // end after the input type changes.
        mViewModel.passwordToggleLoginPass.observe(this){
            if (it){
                binding.ivToggleEye.setImageResource(R.drawable.ic_eye_black)
                binding.edtPass.inputType = InputType.TYPE_CLASS_TEXT
                binding.edtPass.setSelection(binding.edtPass.text.toString().length)
            }else{
                binding.ivToggleEye.setImageResource(R.drawable.ic_baseline_eye)
                binding.edtPass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.edtPass.setSelection(binding.edtPass.text.toString().length)
            }
        }

        binding.ivToggleEye.setOnClickListener {
            getTogglePass()
        }

        binding.tvResetNow.setOnClickListener {
            onResetClick()
        }

        binding.createlogin.setOnClickListener{
            onRegisterClick()
        }

    }
    private fun liveObservations() {

        // Acts only when both the response and its mData are non-null, and ignores any other
        // response.
        mViewModel.liveLoginResponse.observe(this) {

            it?.let {

                it.mData?.let { mData ->
                    if (mData.status){
                        // Start the next screen and finish off
                        session().apply {
                            isLogged = true
                            token = mData.token.toString()
                            loggedInUserDetail = mData.data
                        }


                        // The session is already filled at this point, and finishAffinity then
                        // closes this activity and those below it in the task, so Back cannot
                        // return to login.
                        startActivity(ScreenHome::class.java)
                        finishAffinity()
                    }else{
                        // On a false status the server message is shown as a toast and also logged
                        // under myTag.
                        showShortToast(mData.message)
                        Log.wtf("myTag",mData.message.toString())

                    }
                }

            }
        }
    }
    /**
     * The icon and field change only through the passwordToggleLoginPass observer set up in
     * initViews.
     */
    fun getTogglePass() {
        mViewModel.getToggleLoginPass()
    }

    private fun onResetClick() {
        startActivity(ScreenForgotPassword::class.java)
    }

    private fun onRegisterClick() {
        startActivity(ScreenRegister::class.java)
    }


    override fun onStart() {
        super.onStart()
    }

}
