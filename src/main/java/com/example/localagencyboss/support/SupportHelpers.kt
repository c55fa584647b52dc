/*
 * Extension helpers for starting activities from an Activity or a Fragment, plus a plain toast
 * call.
 */
package com.example.localagencyboss.support

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity the fragment is attached to; throws when it is not attached.
 */
val Fragment.lifecycleActivity: FragmentActivity
    get() = requireActivity()

fun Activity.startActivity(cls: Class<*>) {

    // The member startActivity(Intent) wins over this extension, so the call does not recurse.
    startActivity(Intent(this, cls))

}

inline fun <reified T : Activity> Fragment.launchActivity() {

    startActivity(Intent(lifecycleActivity, T::class.java))

}

fun showShortToast(toast_string: String) {

    toast_string.showShortToast()

}
