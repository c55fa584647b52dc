/*
 * Both launchers build their intent through intentOf, start it, and call
 * overridePendingTransition(0, 0) right after the start so no window animation plays.
 */
package com.example.localagencyboss.ui.login

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.example.localagencyboss.support.IntentParams

/**
 * Screen launches without transition animation. A non-empty action is set on the intent; every
 * param becomes an extra.
 */
open class BaseActivity : AppCompatActivity() {

    private fun intentOf(action: String, params: List<IntentParams>, cls: Class<*>): Intent {
        val intent = Intent(this, cls)
        // An empty action leaves the intent's action unset, so the target reads a null action.
        if (action.isNotEmpty()) intent.action = action
        params.forEach { intent.putExtra(it.key, it.value) }
        return intent
    }

    fun launchActivityForResultWithoutAnyAnim(action: String, params: List<IntentParams>, cls: Class<*>) {
        startActivityForResult(intentOf(action, params, cls), 0)
        overridePendingTransition(0, 0)
    }

    fun launchActivityWithClearingAllActivitiesWithoutAnyAnim(action: String, params: List<IntentParams>, cls: Class<*>) {
        val intent = intentOf(action, params, cls)
        // NEW_TASK with CLEAR_TASK finishes every activity already in the task before the target
        // starts, so back cannot return to any earlier screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(0, 0)
    }
}
