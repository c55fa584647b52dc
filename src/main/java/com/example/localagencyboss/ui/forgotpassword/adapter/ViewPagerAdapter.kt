/*
 * Gives the forgot-password pager a fixed set of three fragments in step order, making a new
 * instance each time one is asked for.
 */
package com.example.localagencyboss.ui.forgotpassword.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.localagencyboss.ui.forgotpassword.fragments.ForgotEmailFragment
import com.example.localagencyboss.ui.forgotpassword.fragments.ForgotNewPassFragment
import com.example.localagencyboss.ui.forgotpassword.fragments.ForgotVerifyFragment

class ViewPagerAdapter(val context: FragmentActivity) : FragmentStateAdapter(context) {
    override fun getItemCount(): Int = 3
    /**
     * Any position outside 0..2 falls back to ForgotEmailFragment; with a count of 3 the pager
     * only asks for 0, 1 and 2.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ForgotEmailFragment()
            1 -> ForgotVerifyFragment()
            2 -> ForgotNewPassFragment()
            else -> ForgotEmailFragment()
        }
    }
}
