/*
 * Handles the email step of password recovery: it checks that the field is not empty, sends the
 * address through the activity's shared LoginViewModel and reacts to the reply. onCreateView
 * inflates the binding, then initViews fetches the view model and wires the send button, then
 * liveObjservations observes the email response. On a true status the returned user id goes into
 * ObjectForgotPassword, where ForgotNewPassFragment later reads it, and btnEmailSend is posted
 * true.
 */
package com.example.localagencyboss.ui.forgotpassword.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentForgotEmailBinding
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.forgotpassword.ObjectForgotPassword
import com.example.localagencyboss.ui.forgotpassword.ScreenForgotPassword
import com.example.localagencyboss.ui.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotEmailFragment : Fragment() {
    private lateinit var binding: FragmentForgotEmailBinding
    private lateinit var mViewModel: LoginViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_email, container, false)
        // initViews must run before liveObjservations because it assigns the lateinit mViewModel,
        // and the observer would otherwise throw on first access.
        initViews()
        liveObjservations()
        return binding.root
    }

    fun initViews() {
        // The cast throws ClassCastException under any other host activity; sharing the activity's
        // view model lets each forgot-password step see the same LiveData.
        mViewModel = (requireActivity() as ScreenForgotPassword).mViewModel
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        binding.apply {
            btnsend.setOnClickListener {
                // Only an empty field is rejected; blank spaces or a malformed address still reach
                // the request.
                if (etemailphone.text.toString() != "") {
                    callingApi()
                } else {
                    UtilClass.showShortToast("Please enter valid email address.")
                }

            }
        }
    }

    fun callingApi() {
        mViewModel.changePasswordEmail(binding.etemailphone.text.toString())
    }

    fun liveObjservations() {
        // Because the observer is bound to viewLifecycleOwner, it detaches when the view is
        // destroyed, and a recreated view gets the latest stored response again.
        mViewModel.liveForgotPwdEmail.observe(viewLifecycleOwner) { response ->
            response?.mData?.let {
                it.message?.let { message -> UtilClass.showShortToast(message) }
                if (it.status == true) {
                    ObjectForgotPassword.userId = it.data?.user_id.toString()
                    mViewModel.btnEmailSend.postValue(true)
                }

            }
        }

    }
}
