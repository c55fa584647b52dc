/*
 * Shared activity base. Subclasses supply view setup and API calls, and any subclass can open
 * another activity by class through a plain explicit intent, with no extras or flags.
 */
package com.example.localagencyboss.ui.home.profile

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Subclasses call initViews and callingApis themselves, from their own onCreate.
 */
abstract class BaseUI : AppCompatActivity() {

    abstract fun initViews()

    abstract fun callingApis()

    fun openTargetActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }
}
