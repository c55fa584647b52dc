/*
 * An activity screen that shows the signed-in account's profile in editable fields and sends
 * changes through ProfileVM. onCreate binds the layout first. initViews then wires the toolbar,
 * the country picker and a phone-number formatter, and fills the fields from the shared
 * accountDetails. saveChanges checks the inputs, strips the phone formatting and calls
 * updateUserDetail. The observer of that result then writes the new name into the session, while
 * fetched account details are copied into the session on an IO coroutine.
 */
package com.example.localagencyboss.ui.home.profile

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityEditProfileBinding
import com.example.localagencyboss.factory.ProfileVMF
import com.example.localagencyboss.model.NetworkAccountDetails
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScreenEditProfile : Hilt_ScreenEditProfile() {

    private lateinit var binding: ActivityEditProfileBinding

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * The factory reads mRepo, which Hilt fills during super.onCreate, so the view model's first
     * use must come after that call, as it does in onCreate.
     */
    private val mViewModel: ProfileVM by viewModels {
        ProfileVMF(this, mRepo, null)
    }

    companion object{
        /**
         * This value is shared across instances and read only in initViews, so a caller must set
         * it before opening the screen; if it is null the fields start empty.
         */
        var accountDetails: NetworkAccountDetails?=null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        // The spinner stays hidden until saveChanges sets it to true; the update observer clears
        // it again.
        binding.progress = false
        initViews()
        liveObservations()
        callingApis()
    }

    override fun initViews() {
        binding.lifecycleOwner = this
        binding.click = this
        binding.edit = true
        binding.appVersion = "Version 1.2"
        /*toolbar*/
        binding.inToolbar.findViewById<TextView>(R.id.txt_title).text = "Edit Profile"
        binding.inToolbar.findViewById<TextView>(R.id.txt_logout).visibility = View.GONE
        binding.inToolbar.findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }

        binding.ccp.enableHint(false)
        // Both lambdas below capture this var, so the watcher always formats against the most
        // recently picked country's region code.
        var defaultIso = binding.ccp.defaultCountryNameCode
        binding.ccp.registerPhoneNumberTextView(binding.etphoneno)
        binding.ccp.setOnCountryChangeListener {
            Log.wtf("Selected country: ", Gson().toJson(it))
            defaultIso = it.iso.uppercase()
        }

        binding.etphoneno.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){ }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // detach while reformatting so setText does not re-trigger this watcher
                binding.etphoneno.removeTextChangedListener(this)
                // Text of one character is left alone. Longer text is run through
                // PhoneNumberUtils.formatNumber with the current region; if that returns null, the
                // raw text is kept.
                if (editable!= null && editable.length > 1) {
                    val text = PhoneNumberUtils.formatNumber(editable.toString(), defaultIso) ?: editable.toString()
                    binding.etphoneno.setText(text)
                    try {
                        // setText puts the cursor back at the start, so it is moved to the end to
                        // let typing continue after the last digit.
                        binding.etphoneno.setSelection(text.length)
                    } catch (ex: Exception) {
                    }
                }
                binding.etphoneno.addTextChangedListener(this)
            }
        })

        setupAccountDetail(accountDetails)
    }

    private fun liveObservations() {
        mViewModel.liveUpdateProfile.observe(this) {
            // The progress spinner is cleared only when a response body arrives, so a null mData
            // leaves it showing.
            if (it != null && it.mData != null) {
                binding.progress = false
                it.mData.status?.let { status ->
                    if(status) {
                        it.mData.message?.let { message -> UtilClass.showShortToast(message) }

                        // Stores the session user again with the new name; the username becomes "first
                        // last", e.g. "Ann Lee".
                        val user = UtilClass.session(this).loggedInUserDetail
                        user?.username = binding.etname.text.toString() + " " + binding.etLastName.text.toString()
                        UtilClass.session(this).loggedInUserDetail = user

                        // keep the cached profile in step with the new name
                        UtilClass.session(this).profileAccountData?.data?.first_name = binding.etname.text.toString()
                        UtilClass.session(this).profileAccountData?.data?.last_name = binding.etLastName.text.toString()
                    }else{
                        it.mData.message?.let { message -> UtilClass.showShortToast(message) }
                    }
                }
            }
        }

        mViewModel.liveProfileOptions.observe(this) {
            if (it != null && it.mData != null) {
                // A null status is treated like false here, so its message is shown as a toast.
                if (it.mData.status != true) {
                    it.mData.message?.let { message -> UtilClass.showShortToast(message) }
                }
            }
        }

        mViewModel.liveGetAccountDetails.observe(this) {
            if (it != null && it.mData != null) {
                it.mData.status?.let { status ->
                    if (status) {
                        // The session write runs on a background thread. It replaces data only if
                        // a cached profileAccountData already exists.
                        CoroutineScope(Dispatchers.IO).launch {
                            saveToPreference(it.mData)
                        }
                    } else {
                        it.mData.message?.let { message -> UtilClass.showShortToast(message) }
                    }
                }
            }
        }
    }

    private fun setupAccountDetail(accData: NetworkAccountDetails?) {
        if (accData != null && accData.data != null) {
            val data: NetworkAccountDetails.Data = accData.data ?: return

            binding.etname.apply {
                setText(data.first_name)
                UtilClass.setCursorOnLast(this, length())
            }
            binding.etLastName.apply {
                setText(data.last_name)
                UtilClass.setCursorOnLast(this, length())
            }

            binding.etemail.apply {
                setText(data.email)
                UtilClass.setCursorOnLast(this, length())
            }
            // An empty or missing code keeps the picker's current country.
            if (!data.country_code.isNullOrEmpty()) {
                // A stored code such as "+44" becomes "44" and then 44, the numeric phone code the
                // picker expects.
                var country_code = data.country_code
                if (country_code?.contains("+") == true) {
                    country_code = country_code.replace("+", "")
                }

                binding.ccp.setDefaultCountryUsingPhoneCodeAndApply(country_code!!.toInt())
            }
            // The phone watcher is already attached when this runs, so the stored number is
            // reformatted as soon as it is set.
            if (data.mobile == "") {
                binding.etphoneno.setText("")
            } else {
                binding.etphoneno.setText(data.mobile)
            }
        }
    }

    private fun saveToPreference(details: NetworkAccountDetails) {
        // If the session holds no cached profile, the safe call skips the assignment and nothing
        // is stored.
        UtilClass.session(this).profileAccountData?.data = details.data
    }

    /**
     * This is bound as a click handler through binding.click; the view argument is not read.
     */
    fun saveChanges(view: View) {
        val firstName = binding.etname.text.toString()
        val last_name = binding.etLastName.text.toString()
        var mobileNo = binding.etphoneno.text.toString()
        val email = binding.etemail.text.toString()
        // This keeps the leading plus, e.g. "+44", and is sent to the API without changes.
        val countrycode = binding.ccp.selectedCountryCodeWithPlus
        if (firstName.isEmpty()) {
            UtilClass.showShortToast("Please enter first name")
            return
        }
        if (last_name.isEmpty()) {
        }
        if (mobileNo.isEmpty()) {
            UtilClass.showShortToast("Please enter mobile number")
            return
        }
        if (email.isEmpty()) {
            UtilClass.showShortToast("Please enter email address")
            return
        }

        Log.wtf("Phone number: ", "to api = $mobileNo")
        // This undoes the watcher's formatting. For example, "(202) 555-0123" becomes "202
        // 5550123" after this line and "2025550123" after the next one.
        mobileNo = mobileNo.replace("[()+-]".toRegex(), "")
        mobileNo = mobileNo.replace("\\s".toRegex(), "")
        // The spinner is shown until liveUpdateProfile delivers a response with a body.
        binding.progress = true
        mViewModel.updateUserDetail(firstName, last_name, countrycode.toString(), mobileNo, email)
    }

    fun changePassword(view: View) {
        // The password change opens on its own screen, and this screen stays on the back stack.
        openTargetActivity(ScreenChangePassword::class.java)
    }

    override fun callingApis() {
    }
}
