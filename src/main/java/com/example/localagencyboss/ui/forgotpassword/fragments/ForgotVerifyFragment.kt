/*
 * Collects a one-time code from four single-field inputs, sends it with
 * ObjectForgotPassword.userId through the LoginViewModel owned by the host ScreenForgotPassword,
 * and reacts to the confirmation result. onCreateView inflates the binding, then initViews must
 * run before liveObjservations, because the observer reads mViewModel, which initViews assigns. A
 * confirmed status posts true to btnConfirmedPin; otherwise any server message is toasted.
 */
package com.example.localagencyboss.ui.forgotpassword.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentForgotVerifyBinding
import com.example.localagencyboss.support.GenericKeyEvent
import com.example.localagencyboss.support.GenericTextWatcher
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.forgotpassword.ObjectForgotPassword
import com.example.localagencyboss.ui.forgotpassword.ScreenForgotPassword
import com.example.localagencyboss.ui.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotVerifyFragment : Fragment() {

    private lateinit var binding: FragmentForgotVerifyBinding
    private lateinit var mViewModel: LoginViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_verify, container, false)
        initViews()
        liveObjservations()
        return binding.root
    }

    fun initViews() {
        // Casting requireActivity means this fragment throws ClassCastException if hosted by any
        // other activity, and it shares that activity's view model state.
        mViewModel = (requireActivity() as ScreenForgotPassword).mViewModel
        binding.viewModel = mViewModel
        // Needed so LiveData expressions in the layout refresh while this fragment is alive.
        binding.lifecycleOwner = this

        setupotpwatcher()

        binding.btnsubmit.setOnClickListener {
            callingApi()
        }
    }

    fun callingApi() {
        // Empty fields simply drop out, so inputs "1", "2", "" and "4" produce "124".
        val otp = "${binding.otpedit1.text}${binding.otpedit2.text}${binding.otpedit3.text}${binding.otpedit4.text}"
        // Only true when all four fields are empty.
        if (otp == "") {
            UtilClass.showShortToast("Please enter valid OTP")
        } else {
            mViewModel.changePasswordConfirmCode(ObjectForgotPassword.userId, otp)
        }

    }

    fun liveObjservations() {
        // Tied to the view lifecycle so the observer is removed when the view is destroyed and
        // re-added on the next onCreateView.
        mViewModel.liveForgotPwdConfirmCode.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                val mData = it.mData
                if (mData != null) {
                    // A null status counts as failure and falls to the message branch.
                    if (mData.status == true) {
                        UtilClass.hideKeyboard(this)
                        mViewModel.btnConfirmedPin.postValue(true)
                    }else{
                        mData.message?.let {
                            UtilClass.showShortToast(it)
                        }
                    }
                }

            }
        }

    }

    // Moves focus forward on input and back on delete across the four OTP fields
    private fun setupotpwatcher() {
        binding.otpedit1.addTextChangedListener(GenericTextWatcher(binding.otpedit1, binding.otpedit2))
        binding.otpedit2.addTextChangedListener(GenericTextWatcher(binding.otpedit2, binding.otpedit3))
        binding.otpedit3.addTextChangedListener(GenericTextWatcher(binding.otpedit3, binding.otpedit4))
        // The last field has no next field, so null is passed.
        binding.otpedit4.addTextChangedListener(GenericTextWatcher(binding.otpedit4, null))

        // The first field has no previous field to return to.
        binding.otpedit1.setOnKeyListener(GenericKeyEvent(binding.otpedit1, null))
        binding.otpedit2.setOnKeyListener(GenericKeyEvent(binding.otpedit2, binding.otpedit1))
        binding.otpedit3.setOnKeyListener(GenericKeyEvent(binding.otpedit3, binding.otpedit2))
        binding.otpedit4.setOnKeyListener(GenericKeyEvent(binding.otpedit4, binding.otpedit3))

    }

}
