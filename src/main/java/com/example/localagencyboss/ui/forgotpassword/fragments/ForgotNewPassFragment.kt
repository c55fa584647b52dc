/*
 * Handles the last step of password recovery: it collects a new and a confirm password, each with
 * its own show or hide toggle, and submits them with ObjectForgotPassword.userId through the
 * activity's shared LoginViewModel. Toggle state lives in the view model's passwordToggleNew and
 * passwordToggleConf LiveData. Icon clicks call the view model's toggle methods, and the observers
 * redraw the icon and input type from whatever boolean the LiveData then holds. As in the email
 * step, initViews must assign mViewModel before liveObjservations runs. A response with a true
 * status finishes the hosting activity.
 */
package com.example.localagencyboss.ui.forgotpassword.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentForgotNewpasswordBinding
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.support.lifecycleActivity
import com.example.localagencyboss.ui.forgotpassword.ObjectForgotPassword
import com.example.localagencyboss.ui.forgotpassword.ScreenForgotPassword
import com.example.localagencyboss.ui.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotNewPassFragment : Fragment() {
    private lateinit var binding: FragmentForgotNewpasswordBinding
    private lateinit var mViewModel: LoginViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_newpassword, container, false)
        initViews()
        liveObjservations()
        return binding.root
    }

    fun initViews() {
        mViewModel = (requireActivity() as ScreenForgotPassword).mViewModel
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        binding.apply {
            clBtnChangePassword.setOnClickListener {
                // The checks run in order, new password first, so only the first empty field is
                // reported; the fragment never compares the two values and sends both as typed.
                if (etnewpass.text.toString() == "") {
                    UtilClass.showShortToast("Please enter new password.")
                    return@setOnClickListener
                }
                if (etconfirmpass.text.toString() == "") {
                    UtilClass.showShortToast("Please enter confirm password.")
                    return@setOnClickListener
                }
                callingApi()
            }
            // Visible: plain text; hidden: text password
            mViewModel.passwordToggleNew.observe(viewLifecycleOwner) {
                // After the input type changes, setSelection puts the cursor after the last
                // character, for example at 8 for an 8-character password, so typing goes on at
                // the end.
                if (it) {
                    binding.ivToggleEyeNew.setImageResource(R.drawable.ic_eye_black)
                    binding.etnewpass.inputType = InputType.TYPE_CLASS_TEXT
                    binding.etnewpass.setSelection(binding.etnewpass.text.toString().length)
                } else {
                    binding.ivToggleEyeNew.setImageResource(R.drawable.ic_baseline_eye)
                    // The password variation only masks input when it is combined with the text
                    // class bits, so both flags are OR-ed together.
                    binding.etnewpass.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    binding.etnewpass.setSelection(binding.etnewpass.text.toString().length)
                }
            }
            mViewModel.passwordToggleConf.observe(viewLifecycleOwner) {
                if (it) {
                    binding.ivToggleEyeConf.setImageResource(R.drawable.ic_eye_black)
                    binding.etconfirmpass.inputType = InputType.TYPE_CLASS_TEXT
                    binding.etconfirmpass.setSelection(binding.etconfirmpass.text.toString().length)
                } else {
                    binding.ivToggleEyeConf.setImageResource(R.drawable.ic_baseline_eye)
                    binding.etconfirmpass.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    binding.etconfirmpass.setSelection(binding.etconfirmpass.text.toString().length)
                }
            }
            // Clicks only ask the view model to toggle, and the observers above do all the
            // redrawing.
            ivToggleEyeNew.setOnClickListener { getToggleNewPass() }
            ivToggleEyeConf.setOnClickListener { getToggleConfPass() }
        }
    }

    fun getToggleNewPass() {
        mViewModel.getToggleNewPass()
    }

    fun getToggleConfPass() {
        mViewModel.getToggleConf()
    }

    /**
     * Hides the soft keyboard whenever the fragment stops, including when the activity finishes
     * after a successful change.
     */
    override fun onStop() {
        super.onStop()
        UtilClass.hideKeyboard(this)
    }

    fun callingApi() {
        // pVisibility is posted true before the request starts, and nothing in this fragment sets
        // it back.
        mViewModel.pVisibility.postValue(true)
        mViewModel.changePasswordNewPwd(
            ObjectForgotPassword.userId,
            binding.etnewpass.text.toString(),
            binding.etconfirmpass.text.toString()
        )
    }

    fun liveObjservations() {
        // The response message is shown whether or not the status is true.
        mViewModel.liveForgotPwdNewPwd.observe(viewLifecycleOwner) { response ->
            response?.mData?.let {
                it.message?.let { message -> UtilClass.showShortToast(message) }
                if (it.status == true) {
                    ObjectForgotPassword.userId = it.data?.user_id.toString()
                    // lifecycleActivity may be null, and the safe call then skips finish.
                    lifecycleActivity?.finish()
                }
            }
        }

    }
}
