/*
 * Activity screen where the user changes their password. It binds its layout to a ProfileVM built
 * from the injected repository. It wires three eye toggles whose LiveData switches each field
 * between masked and plain text. On submit it checks the three fields before calling
 * changePassword. Results return through liveUpdatePassword: a true status clears the session and
 * opens LoginActivity. The progress flag is raised before the request and lowered when any
 * non-null result arrives.
 */
package com.example.localagencyboss.ui.home.profile

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.example.localagencyboss.BR
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityChangePasswordBinding
import com.example.localagencyboss.factory.ProfileVMF
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM
import com.example.localagencyboss.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScreenChangePassword : Hilt_ScreenChangePassword() {

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * The factory lambda runs lazily on first access, in initViews after super.onCreate, so the
     * injected mRepo is already set when it reads it.
     */
    private val mViewModel: ProfileVM by viewModels {
        ProfileVMF(this, mRepo, null)
    }

    lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews must run first because the observers in liveObservations use the lateinit
        // binding assigned there.
        initViews()
        liveObservations()
    }

    private fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.lifecycleOwner = this
        binding.progress = false

        binding.inToolbar.findViewById<TextView>(R.id.txt_title).text =
            getString(R.string.change_password)
        binding.inToolbar.findViewById<TextView>(R.id.txt_logout).visibility = View.GONE
        binding.inToolbar.findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }

        // True shows the old password as plain text and false masks it; both branches put the
        // cursor back at the end of the text after changing the input type.
        mViewModel.passwordToggleOld.observe(this) { toggle ->
            if (toggle) {
                binding.ivToggleEyeOld.setImageResource(R.drawable.ic_eye_black)
                binding.etoldPass.inputType = InputType.TYPE_CLASS_TEXT
                binding.etoldPass.setSelection(binding.etoldPass.text.toString().length)

            } else {
                binding.ivToggleEyeOld.setImageResource(R.drawable.ic_baseline_eye)
                // The password variation combined with the text class masks the typed characters.
                binding.etoldPass.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.etoldPass.setSelection(binding.etoldPass.text.toString().length)

            }
        }


        // Same show/hide handling as the old-password field, applied to the new-password field and
        // its icon.
        mViewModel.passwordToggleNew.observe(this) { toggle ->
            if (toggle) {
                binding.ivToggleEyeNew.setImageResource(R.drawable.ic_eye_black)
                binding.etnewpass.inputType = InputType.TYPE_CLASS_TEXT
                binding.etnewpass.setSelection(binding.etnewpass.text.toString().length)

            } else {
                binding.ivToggleEyeNew.setImageResource(R.drawable.ic_baseline_eye)
                binding.etnewpass.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.etnewpass.setSelection(binding.etnewpass.text.toString().length)

            }
        }


        // Same show/hide handling, applied to the confirmation field.
        mViewModel.passwordToggleConf.observe(this) { toggle ->
            if (toggle) {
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


        binding.ivToggleEyeOld.setOnClickListener {

            getToggleOldPass()
        }


        binding.ivToggleEyeNew.setOnClickListener {
            getToggleNewPass()

        }

        binding.ivToggleEyeConf.setOnClickListener {
            getToggleConfPass()
        }

    }

    private fun liveObservations() {
        mViewModel.liveUpdatePassword.observe(this) {
            // Null values are ignored; any non-null result clears the spinner, whether the change
            // succeeded or not.
            if (it != null) {
                binding.progress = false
                if (it.mData?.status == true) {
                    UtilClass.session(this).clearSession()
                    // Back to login with the whole task cleared
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    // finishAffinity also closes the activities below this one in the task, so
                    // back cannot return to the signed-in screens.
                    finishAffinity()
                }

                // The server message is toasted on success and on failure alike.
                it.mData?.message?.let { message ->
                    UtilClass.centerToast(message, true)
                }
            }
        }
    }

    fun getToggleOldPass() {
        mViewModel.getToggleOldPass()
    }

    fun getToggleNewPass() {
        mViewModel.getToggleNewPass()
    }

    fun getToggleConfPass() {
        mViewModel.getToggleConf()
    }

    /**
     * Checks run in order and stop at the first failing field, whose error is set. For example, a
     * new password "abc" passes the blank check but fails the length check (3 < 8). The old
     * password is never compared with the new one.
     */
    fun onUpdatePassword(view: View) {
        val oldPassword = binding.etoldPass.text

        if (oldPassword.isNullOrBlank()) {
            binding.etoldPass.error = "Enter Old Password"
            return
        }

        val newPassword = binding.etnewpass.text
        if (newPassword.isNullOrBlank()) {
            binding.etnewpass.error = "Enter New Password"
            return
        }
        // The text is non-null here because the blank check above already returned. Spaces count
        // toward the length, so seven spaces plus "a" passes.
        if (binding.etnewpass.text!!.length < 8) {
            binding.etnewpass.error = getString(R.string.pwd_length)
            return
        }

        val confirmPassword = binding.etconfirmpass.text
        // The comparison is exact and case-sensitive, so "Pass1234" and "pass1234" do not match.
        val passwordConfirmResult = binding.etconfirmpass.text.toString().equals(
            binding.etnewpass.text.toString(),
        )
        if (!passwordConfirmResult) {
            binding.etconfirmpass.error = getString(R.string.password_not_matched)
        } else {
            // Progress stays on until liveUpdatePassword delivers a result.
            binding.progress = true
            mViewModel.changePassword(
                oldPassword.toString(),
                newPassword.toString(),
                confirmPassword.toString(),
            )
        }

    }

    /**
     * Does the same as the toolbar back arrow.
     */
    fun onBackClick(view: View) {
        finish()
    }
}
