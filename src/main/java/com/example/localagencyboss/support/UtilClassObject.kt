/*
 * Lets callers reach receiver-style helpers through one object with plain arguments. Each member
 * is a single expression that forwards its arguments unchanged and returns what the helper
 * returns. Behaviour on null, empty or failing input is therefore entirely the helper's.
 */
package com.example.localagencyboss.support

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import sec.sling.callsling.data.session.SessionLab
import sec.sling.callsling.data.session.SessionLabNotNull
import com.example.localagencyboss.support.dpToPx as dpToPxTop
import com.example.localagencyboss.support.getDayWiseDateFormatted as getDayWiseDateFormattedTop
import com.example.localagencyboss.support.getMilliFromDate as getMilliFromDateTop
import com.example.localagencyboss.support.sessionNotNull as sessionNotNullTop
import com.example.localagencyboss.support.showToast as showToastTop

/**
 * The name the code calls the helpers of UtilClass.kt by: `UtilClass.f(receiver, args)` forwards to
 * the top-level function `receiver.f(args)`.
 */
object UtilClass {

    /**
     * Written with a receiver, activity.hideKeyboard() resolves to the extension function. The
     * member here takes its receiver as a parameter, so there is no self-call.
     */
    fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

    fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

    fun showShortToast(toast_string: String) = toast_string.showShortToast()

    /**
     * Called through its import alias because a bare showToast(toast_string) inside this object
     * would pick this same member and recurse forever. dpToPx, getMilliFromDate,
     * getDayWiseDateFormatted and sessionNotNull are aliased for the same reason.
     */
    fun showToast(toast_string: String) = showToastTop(toast_string)

    fun centerToast(toast_string: String, flag: Boolean) = toast_string.centerToast(flag)

    fun centerToast(activity: Activity, toast_string: String) = activity.centerToast(toast_string)

    fun centerToast(fragment: Fragment, toast_string: String) = fragment.centerToast(toast_string)

    fun session(activity: Activity): SessionLab = activity.session()

    fun session(fragment: Fragment): SessionLab = fragment.session()

    fun sessionNotNull(): SessionLabNotNull = sessionNotNullTop()

    fun isNetworkConnected(activity: Activity) = activity.isNetworkConnected()

    fun isNetworkConnected(fragment: Fragment) = fragment.isNetworkConnected()

    fun removeNotificationIfPresent(context: Context) = context.removeNotificationIfPresent()

    fun dpToPx(context: Context, valueInDp: Float) = dpToPxTop(context, valueInDp)

    fun setCursorOnLast(editText: AppCompatEditText, length: Int) = editText.setCursorOnLast(length)

    fun getHardwareAndSoftwareInfo(activity: Activity) = activity.getHardwareAndSoftwareInfo()

    /**
     * Both strings default to empty and are passed on as given; nothing is checked here.
     */
    fun shareContentViaEmail(activity: Activity, shareBody: String = "", mEmailId: String = "") =
        activity.shareContentViaEmail(shareBody, mEmailId)

    fun asHtmlText(textView: TextView, mData: String?) = textView.asHtmlText(mData)

    fun getMilliFromDate(dateString: String, serverTimeZone: String) = getMilliFromDateTop(dateString, serverTimeZone)

    fun getDayWiseDateFormatted(smsTimeInMilis: Long) = getDayWiseDateFormattedTop(smsTimeInMilis)
}
