/*
 * Hosts a three-step registration flow in a pager that the user can't swipe, so steps change only
 * in code. The activity builds the view model, and its fragments reach that view model through the
 * activity. It observes two flags from the view model: when email sending reports true it jumps to
 * page 1, and when OTP sending reports true it jumps to page 2. The page callback keeps currentPos
 * in step with the shown page. The back arrow walks one page back, or leaves the screen from page
 * 0.
 */
package com.example.localagencyboss.ui.register

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityRegisterBinding
import com.example.localagencyboss.factory.RegisterVMF
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.register.adapter.RegisterViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScreenRegister : Hilt_ScreenRegister() {
    /**
     * Index of the shown page, set by onPageCallback and read by onBack.
     */
    private var currentPos = 0
    lateinit var binding: ActivityRegisterBinding

    @Inject
    lateinit var mRepo : ApiRepository
    /**
     * Created lazily on first access, which happens after super.onCreate has let Hilt inject
     * mRepo; reading it earlier would hit an uninitialized mRepo.
     */
    val mViewModel: RegisterViewModel by viewModels { RegisterVMF(this,mRepo,null) }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        initViews()
        liveObservations()
    }

    private fun initViews() {
        setupViewPager()

        binding.inToolbar.findViewById<TextView>(R.id.txt_title).text = "Create Login"

        binding.inToolbar.findViewById<ImageView>(R.id.img_back).setOnClickListener {
            onBack()
        }
    }


    fun liveObservations() {
        // Null and false are ignored; only true advances, after hiding the keyboard so it doesn't
        // cover the next step.
        mViewModel.liveBtnEmailSend.observe(this){
            if (it != null) {
                if (it) {
                    UtilClass.hideKeyboard(this)
                    setViewPagerPosition(1)
                }
            }
        }

        mViewModel.liveBtnSendOtp.observe(this){
            if (it != null) {
                if (it) {
                    UtilClass.hideKeyboard(this)
                    setViewPagerPosition(2)
                }
            }
        }

    }

    fun onSkipClick(_v: View){
    }

    fun onNextClick(v:View){

    }

    fun onPreviousClick(v:View){

    }

    private val onPageCallback = object : ViewPager2.OnPageChangeCallback() {
        @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPos = position
        }
    }

    private fun setupViewPager() {
        val adapter = RegisterViewPagerAdapter(this)
        binding.viewPager.adapter = adapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(onPageCallback)
        // Swiping is off, so pages change only through setViewPagerPosition.
        binding.viewPager.isUserInputEnabled = false
        // Tabs act as a step indicator; each tab view is made unclickable so tapping a tab can't
        // skip steps.
        val tabLayoutMediator = TabLayoutMediator(binding.tablayout,
            binding.viewPager) { tab, position ->
            tab.view.isClickable = false
        }
        tabLayoutMediator.attach()
    }

    private fun setViewPagerPosition(position: Int) {
        binding.viewPager.setCurrentItem(position, true)
    }

    fun onBack() {
        // From page 2, back sets currentPos to 1 and shows page 1; onPageSelected then writes the
        // same value.
        if (currentPos == 0) {
            onBackPressed()
        } else {
            UtilClass.hideKeyboard(this)
            currentPos--
            setViewPagerPosition(currentPos)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops the callback registered in setupViewPager.
        binding.viewPager.unregisterOnPageChangeCallback(onPageCallback)
    }

}
