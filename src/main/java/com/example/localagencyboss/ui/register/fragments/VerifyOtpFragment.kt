/*
 * Collects a four-digit OTP during registration and sends it to the RegisterViewModel shared with
 * the host activity. onCreateView inflates the bound layout, wires the fields and the submit
 * button, then observes the view model. A submit tap joins the fields and calls
 * onRegisterConfirmOtp, and the confirm result either closes the activity or shows the server's
 * message. The binding's progress flag follows the view model's pVisibility.
 */
package com.example.localagencyboss.ui.register.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentRegisterVerifyOtpBinding
import com.example.localagencyboss.support.GenericKeyEvent
import com.example.localagencyboss.support.GenericTextWatcher
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.register.RegisterViewModel
import com.example.localagencyboss.ui.register.ScreenRegister
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyOtpFragment : Fragment() {
    private lateinit var binding: FragmentRegisterVerifyOtpBinding
    private lateinit var viewModel: RegisterViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_register_verify_otp, container, false)
        // initViews must run first, because it assigns the lateinit viewModel that
        // liveObjservations reads.
        initViews()
        liveObjservations()
        return binding.root
    }

    fun initViews() {
        // The cast requires the host to be ScreenRegister, and any other host throws
        // ClassCastException; using the activity's view model lets it be shared with the host.
        viewModel = (requireActivity() as ScreenRegister).mViewModel
        binding.viewModel = viewModel
        binding.progress = false
        setupotpwatcher()
        binding.btnsubmit.setOnClickListener() {
            callingApi()
        }


    }

    fun callingApi() {
        // The OTP is the concatenation of the four single-digit fields
        val enteredOtp = binding.otpedit1.text.toString()
            .plus(binding.otpedit2.text)
            .plus(binding.otpedit3.text)
            .plus(binding.otpedit4.text)

        // Only an all-empty entry is refused, so "12" from two filled fields is sent as is.
        if (enteredOtp == "") {
            UtilClass.showShortToast("Please enter valid OTP")
        } else {
            viewModel.onRegisterConfirmOtp(enteredOtp)

        }
    }

    fun liveObjservations() {
        // Observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        viewModel.pVisibility.observe(viewLifecycleOwner) {
            binding.progress = it
        }


        viewModel.liveRegisterConfirmOtp.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                if (data.mData != null) {
                    val result = data.mData
                    // A true status finishes the whole registration activity, and a false one
                    // shows the message only if it is present; a null response or a null mData
                    // does nothing.
                    if (result.status) {
                        activity?.finish()
                    } else {
                        result.message?.let { UtilClass.showShortToast(it) }
                    }
                }

            }

        }


    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard each time the fragment is stopped.
        UtilClass.hideKeyboard(this)

    }

    private fun setupotpwatcher() {
        // Each watcher gets its own field and the next one, and the last field gets null, chaining
        // the four boxes forward.
        binding.otpedit1.addTextChangedListener(
            GenericTextWatcher(
                binding.otpedit1,
                binding.otpedit2

            )
        )
        binding.otpedit2.addTextChangedListener(
            GenericTextWatcher(
                binding.otpedit2,
                binding.otpedit3

            )
        )
        binding.otpedit3.addTextChangedListener(
            GenericTextWatcher(
                binding.otpedit3,
                binding.otpedit4

            )
        )
        binding.otpedit4.addTextChangedListener(
            GenericTextWatcher(
                binding.otpedit4,
                null

            )
        )

        // Key listeners chain backward: each field gets the one before it, and the first field
        // gets null.
        binding.otpedit1.setOnKeyListener(GenericKeyEvent(binding.otpedit1, null))
        binding.otpedit2.setOnKeyListener(GenericKeyEvent(binding.otpedit2, binding.otpedit1))
        binding.otpedit3.setOnKeyListener(GenericKeyEvent(binding.otpedit3, binding.otpedit2))
        binding.otpedit4.setOnKeyListener(GenericKeyEvent(binding.otpedit4, binding.otpedit3))

    }
}
