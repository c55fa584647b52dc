/*
 * Collects email and password for the first registration step and passes them to the view model it
 * shares with ScreenRegister. Empty fields are checked before the request, a progress flag is
 * shown while it runs, and an eye icon switches the password between hidden and visible. When the
 * registration result arrives, the user id goes into ObjectRegister and any message is shown as a
 * toast. A true status posts to the view model's btnEmailSend flag.
 */
package com.example.localagencyboss.ui.register.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.RegisterEmailFragmentBinding
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.register.ObjectRegister
import com.example.localagencyboss.ui.register.RegisterViewModel
import com.example.localagencyboss.ui.register.ScreenRegister
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterEmailFragment:Hilt_RegisterEmailFragment() {

    private lateinit var viewModel: RegisterViewModel

    private lateinit var binding: RegisterEmailFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<RegisterEmailFragmentBinding>(inflater,
            R.layout.register_email_fragment,
            container,
            false)

        // initViews must run first because it assigns viewModel, which liveObjservations reads.
        initViews()
        liveObjservations()

        return binding.root
    }

    fun initViews(){

        // Throws if the fragment is hosted by any activity other than ScreenRegister.
        viewModel = (requireActivity() as ScreenRegister).mViewModel
        binding.viewModel = viewModel

        binding.progress = false

        binding.btnlogin.setOnClickListener {
            val email = binding.emailphoneno.text.toString()
            val password = binding.etpass.text.toString()

            // Only empty strings are rejected; a value made only of spaces passes through to the
            // request.
            if(email == ""){
                UtilClass.centerToast(getString(R.string.provide_email),true)
            }else if(password == ""){
                UtilClass.centerToast(getString(R.string.invalid_password),true)
            }else{
                // Progress is shown before the call so the indicator covers the wait.
                viewModel.pVisibility.postValue(true)
                viewModel.onRegisterEmail( email, password)
            }
        }

        binding.ivtoggleeye.setOnClickListener {
            viewModel.gettoggle()
        }

        viewModel.passwordtoggle.observe(viewLifecycleOwner,androidx.lifecycle.Observer{
            // True shows the password as plain text and false masks it; after each switch the
            // cursor is put back at the end of the text.
            if (it){
                binding.ivtoggleeye.setImageResource(R.drawable.ic_eye_black)
                binding.etpass.inputType= InputType.TYPE_CLASS_TEXT
                binding.etpass.setSelection(binding.etpass.text.toString().length)
            }else{
                binding.ivtoggleeye.setImageResource(R.drawable.ic_baseline_eye)
                binding.etpass.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.etpass.setSelection(binding.etpass.text.toString().length)
            }

        })

    }

    fun liveObjservations(){
        viewModel.pVisibility.observe(viewLifecycleOwner){
            binding.progress = it
        }
        viewModel.liveRegisterEmail.observe(viewLifecycleOwner){
            if(it != null){
                val result = it.mData
                if(result != null){
                    // The user id is stored whenever a result exists, before status is checked, so
                    // a failed response still overwrites it.
                    ObjectRegister.userId = result.user_id
                    if(result.message != null){
                        UtilClass.showShortToast(result.message)
                    }
                    if (result.status){
                        viewModel.btnEmailSend.postValue(true)
                    }
                }
            }
        }
    }

    fun callingApi(){
    }

}
