/*
 * Feeds the three registration steps to the pager: email at 0, phone at 1, OTP verification at 2.
 */
package com.example.localagencyboss.ui.register.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.localagencyboss.ui.register.fragments.RegisterEmailFragment
import com.example.localagencyboss.ui.register.fragments.RegisterPhoneFragment
import com.example.localagencyboss.ui.register.fragments.VerifyOtpFragment

class RegisterViewPagerAdapter(val context: FragmentActivity) :
    FragmentStateAdapter(context) {

    override fun createFragment(position: Int): Fragment {
        // Any other position falls back to the email step.
        return when (position) {
            0 -> RegisterEmailFragment()
            1 -> RegisterPhoneFragment()
            2 -> VerifyOtpFragment()
            else -> RegisterEmailFragment()
        }
    }

    override fun getItemCount(): Int {
        // Three pages; ScreenRegister jumps to positions 1 and 2 directly.
        return 3
    }
}
