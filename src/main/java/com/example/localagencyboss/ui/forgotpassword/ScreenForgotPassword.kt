/*
 * Runs a three-page forgot-password flow in a ViewPager2 that cannot be swiped, so pages change
 * only from code. A LoginViewModel, built through MyVMF with the injected repository, is bound to
 * the layout. Its liveBtnEmailSend event moves the pager to page 1 and its liveBtnConfirmedPin
 * event moves it to page 2. A page-change callback keeps currentPos equal to the shown page, and
 * the toolbar back button uses that value to step back one page or leave from page 0.
 */
package com.example.localagencyboss.ui.forgotpassword

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityForgotPasswordBinding
import com.example.localagencyboss.factory.MyVMF
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.forgotpassword.adapter.ViewPagerAdapter
import com.example.localagencyboss.ui.login.LoginViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScreenForgotPassword : Hilt_ScreenForgotPassword() {
    lateinit var binding: ActivityForgotPasswordBinding

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * Created lazily on first access in onCreate; that comes after super.onCreate, by which point
     * Hilt has injected mRepo.
     */
    val mViewModel: LoginViewModel by viewModels {
        MyVMF(
            this@ScreenForgotPassword,
            mRepo,
            null
        )
    }
    /**
     * Index of the shown page, set by onPageCallback and lowered by onBack.
     */
    private var currentPos: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // Lets LiveData used in the layout update the views within this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        initViews()
        liveObservations()
    }

    private fun initViews() {
        setupViewPager()
        binding.inToolbar.findViewById<TextView>(R.id.txt_title).text = "Forgot Password"
        binding.inToolbar.findViewById<ImageView>(R.id.img_back).setOnClickListener {
            onBack()
        }
    }

    fun onNextClick(v: View) {}

    fun onPreviousClick(v: View) {}

    fun onSkipClick(_v: View) {}

    fun liveObservations() {
       mViewModel.liveBtnEmailSend.observe(this) {
           // Only true advances; false or null leaves the current page as it is.
           if (it==true){
               UtilClass.hideKeyboard(this)
               setViewPagerPosition(1)
           }
       }
        mViewModel.liveBtnConfirmedPin.observe(this) {
            if (it==true){
                UtilClass.hideKeyboard(this)
                setViewPagerPosition(2)
            }
        }
        mViewModel.liveBtnEmailSend.observe(this){

        }
    }

    private fun setViewPagerPosition(position: Int) {
        binding.viewPager.setCurrentItem(position, true)
    }

    /**
     * Registered in setupViewPager and unregistered in onDestroy.
     */
    private val onPageCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPos = position
        }
    }

    private fun setupViewPager() {
        val pagerAdapter = ViewPagerAdapter(this)
        with(binding){
            viewPager.apply {
                adapter = pagerAdapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // Keeps one page on each side alive, so all three fragments stay created while the
                // middle page shows.
                offscreenPageLimit = 1
                registerOnPageChangeCallback(onPageCallback)
                // With swiping off, the view model events and onBack are the only ways between
                // pages.
                isUserInputEnabled = false
            }
        }

        //disabled touch on any tab item in tablayout
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, _ ->
            tab.view.isClickable = false
        }.attach()
    }

    fun onBack() {
        // On page 2, a back press sets currentPos to 1 and shows page 1, which the callback then
        // confirms; on page 0 the activity's normal back handling runs.
        if (currentPos == 0) {
            onBackPressed()
        } else {
            currentPos--
            setViewPagerPosition(currentPos)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in setupViewPager.
        binding.viewPager.unregisterOnPageChangeCallback(onPageCallback)
    }

}
