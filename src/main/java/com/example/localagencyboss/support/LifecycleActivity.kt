package com.example.localagencyboss.support

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Function form of Fragment.lifecycleActivity (SupportHelpers.kt); a property and a function of the
 * same JVM name cannot share one file.
 */
fun Fragment.getLifecycleActivity(): FragmentActivity = requireActivity()
