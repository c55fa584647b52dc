package com.example.localagencyboss.support

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import sec.sling.callsling.data.session.SessionLab

/**
 * The activity the fragment is attached to; throws when it is not attached.
 */
val Fragment.lifecycleActivity: FragmentActivity
    get() = requireActivity()

fun Activity.startActivity(cls: Class<*>) {

    startActivity(Intent(this, cls))

}

inline fun <reified T : Activity> Fragment.launchActivity() {

    startActivity(Intent(lifecycleActivity, T::class.java))

}

fun showShortToast(toast_string: String) {

    toast_string.showShortToast()

}

fun centerToast(fragment: Fragment, toast_string: String) {

    fragment.centerToast(toast_string)

}

fun session(fragment: Fragment): SessionLab {

    return fragment.session()

}
