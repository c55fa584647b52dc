/*
 * Collects a phone number with a country picker, reformats it as the user types, then strips the
 * formatting and hands the country code and digits to the view model shared with the host
 * ScreenRegister activity. initViews must run before liveObjservations, because it assigns
 * viewModel. The fragment then watches that view model for progress state and the registration
 * response.
 */
package com.example.localagencyboss.ui.register.fragments

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.RegisterPhoneFragmentBinding
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.register.RegisterViewModel
import com.example.localagencyboss.ui.register.ScreenRegister
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterPhoneFragment : Hilt_RegisterPhoneFragment() {
    lateinit var binding: RegisterPhoneFragmentBinding
    private lateinit var viewModel: RegisterViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.register_phone_fragment, container, false);

        // liveObjservations reads the lateinit viewModel, so swapping these two calls would throw
        // on access.
        initViews()
        liveObjservations()

        return binding.root
    }

    fun initViews() {
        // The host activity must be a ScreenRegister, or this cast throws.
        viewModel = (requireActivity() as ScreenRegister).mViewModel

        binding.viewModel = viewModel
        binding.progress = false
        UtilClass.hideKeyboard(this)




        binding.btnSend.setOnClickListener {
            val countryCode = binding.ccp.selectedCountryCodeWithPlus
            val number = binding.mobileno.text.toString()
            Log.wtf("Phone number: ", "to api = $number")
            // Strip the formatting characters before sending the number
            val stripped = number.replace("[()+-]".toRegex(), "")
                .replace("\\s".toRegex(), "")
            Log.wtf("Phone number after: ", "to api = $stripped")
            // For example, "+1 (555) 123-4567" becomes "15551234567" after both replacements,
            // while the code from the picker travels separately.
            viewModel.onRegisterPhone(countryCode, stripped)
        }

        // The country listener and the text watcher both capture this variable, so formatting
        // always uses the latest chosen country.
        var countryIso = binding.ccp.defaultCountryNameCode
        binding.ccp.setOnCountryChangeListener {
            Log.wtf("Selected country: ", Gson().toJson(it))
            binding.ccp.registerPhoneNumberTextView(binding.mobileno)
            countryIso = it.iso.uppercase()
        }

        binding.mobileno.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text of one character or less is left unformatted.
                if (s != null && s.length > 1) {
                    val original: String = s.toString()
                    // formatNumber may return null, and the raw text is kept in that case.
                    var formatted = PhoneNumberUtils.formatNumber(original, countryIso) ?: original
                    // The watcher is detached around setText, because otherwise the text change
                    // would call afterTextChanged again without end.
                    binding.mobileno.removeTextChangedListener(this)
                    binding.mobileno.setText(formatted)
                    try {
                        // The cursor moves to the end of the new text, and any failure here is
                        // ignored.
                        binding.mobileno.setSelection(formatted.length)
                    } catch (ex: java.lang.Exception) {
                    }
                    binding.mobileno.addTextChangedListener(this)
                }

            }

        })
        binding.ccp.registerPhoneNumberTextView(binding.mobileno)
    }

    fun liveObjservations() {
        viewModel.pVisibility.observe(viewLifecycleOwner, {
            binding.progress = it

        })
        // The message toast is shown whatever the status, but only a true status posts btnSendOtp.
        viewModel.liveRegisterPhone.observe(viewLifecycleOwner, {
            it?.let {
                it.mData?.let { response ->
                    response.message?.let { message ->
                        UtilClass.showShortToast(message)
                    }
                    if (response.status) {
                        viewModel.btnSendOtp.postValue(true)
                    }
                }

            }
        })


    }


    fun callingApi() {
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden again whenever the fragment stops.
        UtilClass.hideKeyboard(this)
    }
}
