/*
 * Top-level Android helpers for the app: request codes, formatting of call times, phone numbers
 * and dates, and shortcuts on Activity, Fragment and Context for toasts, dialogs, the soft
 * keyboard, navigation, sharing and settings. It also builds OkHttp request bodies and does
 * device, audio, media and geocoder lookups. Several helpers take their Context from
 * MyApplication.applicationContext() or activityContext() rather than a receiver, so they only
 * work once those return a usable context. The navigation helpers build an explicit Intent for the
 * reified type T, set CLEAR_TOP and CLEAR_TASK, and either start it directly or hand it to an
 * ActivityResultLauncher.
 */
package com.example.localagencyboss.support

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.format.DateFormat
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.example.localagencyboss.MyApplication
import com.example.localagencyboss.R

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import sec.sling.callsling.data.session.SessionLab
import sec.sling.callsling.data.session.SessionLabNotNull

/**
 * Default tag for showLog, and the tag dialTone logs its errors under.
 */
const val APP_TAG = "Callsling"


/**
 * Request codes tell permission and activity-result callbacks apart, so each must stay distinct;
 * the seven values here are 200, 999, 222, 333, 335, 334 and 100.
 */
const val REQUEST_RECORD_AUDIO_PERMISSION = 200

const val REQUEST_RECORD_AUDIO_PERMISSIONVM = 999


const val REQUEST_RECORD_AUDIO_PERMISSIONWM = 222

const val CALLAPP_PICK_AUDIO_FROM_GALLARY = 333
const val CALLAPP_PICK_AUDIO_FROM_GALLARYVM = 335

const val CALLAPP_PICK_AUDIO_FROM_GALLARYWM = 334

const val PERMISSIONS_REQUEST_READ_CONTACTS = 100

/**
 * The URL ends in "id=", so callers must append a package name.
 */
const val PLAYSTORE_URL = "https://play.google.com/store/apps/details?id="

/**
 * The receiver is a count of seconds. For example, 3725 gives hour 1, minutes (3725 % 3600) / 60 =
 * 2 and seconds 5, so "01:02:05". 125 has hour 0 and takes the short form "02:05".
 */
fun Int.getFormattedCallTime(): String {

    val hour = this / 3600

    return if (hour == 0) {

        String.format("%02d:%02d", (this % 3600) / 60, this % 60)

    } else {

        String.format("%02d:%02d:%02d", hour, (this % 3600) / 60, this % 60)

    }


}


/**
 * Toasts need the main thread, so the handler relaunches on Dispatchers.Main before showing
 * throwable.toString().
 */
val exceptionHandler = CoroutineExceptionHandler { _, throwable ->


    GlobalScope.launch(context = Dispatchers.Main) {

        showToast(throwable.toString())

    }


}


/**
 * Cancels every notification this app has posted, not only a particular one. With none posted it
 * does nothing.
 */
fun Context.removeNotificationIfPresent() {

    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

}


/**
 * Uses the application context, so no Activity is needed, but it must run on a thread with a
 * Looper, normally the main thread.
 */
fun showToast(toast_string: String) {

    Toast.makeText(MyApplication.applicationContext(), toast_string, Toast.LENGTH_SHORT).show()

}

fun Activity.getHardwareAndSoftwareInfo(): String {

    return "${getString(R.string.model)} ${Build.MODEL}\n" +
            "${getString(R.string.manufacturer)} ${Build.MANUFACTURER} \n" +
            "${getString(R.string.brand)} ${Build.BRAND}\n" +
            "${getString(R.string.sdk)} ${Build.VERSION.SDK_INT}\n" +
            "${getString(R.string.hw)} ${Build.HARDWARE}\n" +
            "${getString(R.string.versioncode)} ${Build.VERSION.RELEASE}"

}

/**
 * Does nothing while the fragment has no view or lifecycleActivity is null. Otherwise it delegates
 * to Context.hideKeyboard with the fragment's root view.
 */
fun Fragment.hideKeyboard() {

    view?.let {
        lifecycleActivity?.hideKeyboard(view = it)

    }

}


fun Activity.hideKeyboard() {

    // With nothing focused, a new unattached View is passed so the call still has a View to work
    // with.
    hideKeyboard(view = currentFocus ?: View(this))

}

fun Activity.showKeyboard() {

    showSoftKeyboard(view = currentFocus ?: View(this))


}


/**
 * The view's window token tells the input method which window to hide the keyboard for; flags 0
 * means no extra hide conditions.
 */
fun Context.hideKeyboard(view: View) {

    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * length must lie within 0..text length, or Selection.setSelection throws
 * IndexOutOfBoundsException.
 */
fun AppCompatEditText.setCursorOnLast(length: Int) {

    Selection.setSelection(this.text as Spannable, length)


}


/**
 * Each IntentParams becomes one extra under its key. Assigning flags replaces any flags set
 * earlier, so CLEAR_TOP and CLEAR_TASK are the only ones on the intent.
 */
inline fun <reified T : Activity> Activity.navigate(params: List<IntentParams> = emptyList()) {

    val intent = Intent(this, T::class.java)

    params.forEach {

        intent.putExtra(it.key, it.value)

    }

    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

    startActivity(intent)


}


inline fun <reified T : Activity> Fragment.navigate(params: List<IntentParams> = emptyList()) {


    // Uses lifecycleActivity as the context, so the fragment must be attached when this runs.
    val intent = Intent(lifecycleActivity, T::class.java)

    params.forEach {

        intent.putExtra(it.key, it.value)

    }

    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

    startActivity(intent)


}


/**
 * Adds no extras. The result arrives in the callback the launcher was registered with, and
 * requireActivity() throws IllegalStateException when the fragment is detached.
 */
inline fun <reified T : Activity> Fragment.navigateWithResultSet(resultLauncher: ActivityResultLauncher<Intent>) {


    val intent = Intent(requireActivity(), T::class.java)


    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

    resultLauncher.launch(intent)


}


inline fun <reified T : Activity> Activity.navigateWithResultSet(resultLauncher: ActivityResultLauncher<Intent>) {


    val intent = Intent(this, T::class.java)


    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

    resultLauncher.launch(intent)


}


/**
 * Each call builds a new SessionLab, so no instance is shared between calls.
 */
fun Activity.session(): SessionLab {


    return SessionLab(this)


}

fun session(): SessionLab {

    return SessionLab(MyApplication.applicationContext())


}

fun sessionNotNull(): SessionLabNotNull {

    return SessionLabNotNull(MyApplication.applicationContext())


}

/**
 * requireContext() throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.session(): SessionLab {


    return SessionLab(requireContext())


}


fun isNetworkConnected(): Boolean {


    // The !! throws NullPointerException when isNetworkAvailable is null.
    return CheckConnectivity(MyApplication.applicationContext()).isNetworkAvailable!!


}


fun String.asRequestBody(): RequestBody {


    // OkHttp encodes the string as UTF-8 because the media type names no charset.
    return RequestBody.create(MediaType.parse("text/plain"), this)


}


/**
 * The receiver is a file path. The part's filename is the path's last segment, and the file's
 * bytes are read when the request is written, not here.
 */
fun String.asMultipartBody(paramName: String): MultipartBody.Part {


    val file = File(this)

    val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)

    return MultipartBody.Part.createFormData(paramName, file.name, requestFile)


}


fun Activity.isNetworkConnected(): Boolean {


    val cn = CheckConnectivity(this)

    return cn.isNetworkAvailable!!


}


fun Fragment.isNetworkConnected(): Boolean {


    // Passes lifecycleActivity, which is the fragment's host at call time.
    val cn = CheckConnectivity(this.lifecycleActivity)

    return cn.isNetworkAvailable!!


}


fun Fragment.centerToast(toast_string: String) {
    val toast = Toast.makeText(lifecycleActivity, toast_string, Toast.LENGTH_SHORT)

    toast.setGravity(Gravity.CENTER, 0, 0)

    toast.show()
}


fun Activity.centerToast(toast_string: String) {

    val toast = Toast.makeText(this, toast_string, Toast.LENGTH_SHORT)

    toast.setGravity(Gravity.CENTER, 0, 0)

    toast.show()


}


/**
 * The toast is always built but only shown when flag is true. When applicationContext() returns
 * null, nothing happens.
 */
fun String.centerToast(flag: Boolean) {

    MyApplication.applicationContext()?.let {


        val toast = Toast.makeText(it, this, Toast.LENGTH_SHORT)

        toast.setGravity(Gravity.CENTER, 0, 0)

        if (flag)

            toast.show()


    }


}

/**
 * Same as centerToast(flag) but with LENGTH_LONG duration.
 */
fun String.centerToastLong(flag: Boolean) {

    MyApplication.applicationContext()?.let {


        val toast = Toast.makeText(it, this, Toast.LENGTH_LONG)

        toast.setGravity(Gravity.CENTER, 0, 0)

        if (flag)

            toast.show()


    }


}

fun getUniqueDeviceId(): String {

    var android_id = ""

    try {
        // When activityContext() is null the block is skipped and the initial empty value is
        // returned.
        MyApplication.activityContext()?.apply {
            android_id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        }

    } catch (e: Exception) {

        // falls back to an empty id
    }

    return android_id
}

fun CharSequence?.isValidEmail() = !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun TextView.asHtmlText(mData: String?) {


    // The two-argument Html.fromHtml exists only from API 24. Older devices use the one-argument
    // form, and SPANNABLE lets the spans be changed later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.setText(Html.fromHtml(mData, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
    } else {
        this.setText(Html.fromHtml(mData), TextView.BufferType.SPANNABLE)
    }


}

/**
 * AppCompatTextView is a TextView, and Kotlin resolves calls on it to this more specific overload.
 */
fun AppCompatTextView.asHtmlText(mData: String?) {


    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.setText(Html.fromHtml(mData, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
    } else {
        this.setText(Html.fromHtml(mData), TextView.BufferType.SPANNABLE)
    }


}


fun String.showLog(tag: String = APP_TAG): Int {

    // Log.wtf logs at the highest severity and returns the int that Log calls return.
    return Log.wtf(tag, this)


}


fun String.showShortToast() {

    Toast.makeText(MyApplication.applicationContext(), this, Toast.LENGTH_SHORT).show()

}


fun Activity.keepScreenOn() {
    // The three flags keep the screen on, show the window over the lock screen and turn the screen
    // on. They stay set until cleared on the window.
    this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
}


/**
 * The receiver is a ToneGenerator tone type, played for 100 ms. A null activity context makes the
 * cast throw, and the catch logs that and any generator failure.
 */
fun Int.dialTone() {

    try {
        val am: AudioManager = MyApplication.activityContext()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val currVolume = am.getStreamVolume(AudioManager.STREAM_RING)

        // Volume is the ring stream level times 14, so a ring level of 5 gives 70.
        val toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, currVolume * 14)

        toneGenerator.stopTone()

        toneGenerator.startTone(this, 100)

        // Releasing after the 100 ms tone frees the generator's native resources without blocking
        // the caller.
        GlobalScope.launch {

            delay(100)
            toneGenerator.release()
        }

    } catch (e: Exception) {

        Log.e(APP_TAG, "dialTone: " + e.message)

    }

}


fun String?.formatPhoneNumberWithDash(): String? {

    // Replaces the first run of at least seven digits, split 3, 3 and the rest, so "5551234567"
    // becomes "555-123-4567". Text without such a run comes back unchanged, and null stays null.
    return this?.replaceFirst("(\\d{3})(\\d{3})(\\d+)".toRegex(), "$1-$2-$3")

}

fun String?.formatPhoneNumber(): String? {

    // Same split as the dash form, so "5551234567" becomes "(555) 123-4567".
    return this?.replaceFirst("(\\d{3})(\\d{3})(\\d+)".toRegex(), "($1) $2-$3")

}


fun Activity.showAlert(mMsg: String) {

    val builder = AlertDialog.Builder(this)

    builder.setTitle(this.getString(R.string.warning))

    builder.setIcon(R.drawable.ic_launcher)

    builder.setMessage(mMsg)

    // Not cancelable, so back and outside touches are ignored and only OK closes it.
    builder.setCancelable(false)

    builder.setPositiveButton(this.getString(R.string.ok)) { dialog, _ ->

        dialog.dismiss()
    }

    builder.show()
}


fun Activity.showAlertPlain(mMsg: String) {

    // No buttons, so it can only be closed by back or an outside touch.
    val builder = AlertDialog.Builder(this)

    builder.setMessage(mMsg)

    builder.setCancelable(true)

    builder.show()
}


fun Activity.showAlertWithBack(mMsg: String, mTitle: String) {

    val builder = AlertDialog.Builder(this)

    builder.setTitle(mTitle)

    builder.setMessage(mMsg)

    builder.setCancelable(true)

    builder.setPositiveButton(this.getString(R.string.ok)) { dialog, _ ->

        dialog.dismiss()

        // Only OK closes the Activity. Back or an outside touch dismisses the dialog and leaves
        // the Activity open.
        finish()

    }

    builder.show()
}


fun Activity.showAlertPlainWithOk(mMsg: String) {

    val builder = AlertDialog.Builder(this)

    builder.setMessage(mMsg)

    builder.setCancelable(true)

    builder.setPositiveButton(this.getString(R.string.ok)) { dialog, _ ->

        dialog.dismiss()

    }

    builder.show()
}

fun Fragment.showAlertPlainWithOk(mMsg: String) {

    // requireContext() throws when the fragment is detached.
    val builder = AlertDialog.Builder(requireContext())

    builder.setMessage(mMsg)

    builder.setCancelable(true)

    builder.setPositiveButton(this.getString(R.string.ok)) { dialog, _ ->

        dialog.dismiss()

    }

    builder.show()
}

fun Context.openAppSystemSettings() {
    // Opens this app's details page in system settings. A non-Activity context has no task to
    // start it in, so call this on an Activity.
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", packageName, null)
    })
}


fun Activity.openWebLink(webLink: String?) {

    val browserIntent = Intent(Intent.ACTION_VIEW)

    browserIntent.data = Uri.parse(webLink)

    // The chooser makes the system show an app picker even when a default browser is set.
    startActivity(Intent.createChooser(browserIntent, "Choose one"))

}


fun Activity.shareContentViaEmail(shareBody: String = "", mEmailId: String = "") {
    val intent = Intent(Intent.ACTION_SENDTO)
    // ACTION_SENDTO with a mailto: URI limits handlers to email apps, and EXTRA_EMAIL carries the
    // single address as an array.
    intent.data = Uri.parse("mailto:") // only email apps should handle this
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mEmailId))
    intent.putExtra(Intent.EXTRA_SUBJECT, "Local Agency Boss App Feedback")
    intent.putExtra(Intent.EXTRA_TEXT, shareBody)
    startActivity(Intent.createChooser(intent, "Send Feedback via"))
}

fun Activity.shareContent(shareBody: String = "") {

    // Text that is empty or only whitespace shares nothing and gives no feedback.
    if (shareBody.trim().isNotEmpty()) {

        val intent = Intent(Intent.ACTION_SEND)

        intent.type = "text/plain"

        intent.putExtra(Intent.EXTRA_SUBJECT, "Local Agency Boss")

        intent.putExtra(Intent.EXTRA_TEXT, shareBody)

        startActivity(Intent.createChooser(intent, "Share Using"))

    }

}

fun Fragment.shareContent(shareBody: String = "") {

    if (shareBody.trim().isNotEmpty()) {

        val intent = Intent(Intent.ACTION_SEND)

        intent.type = "text/plain"

        intent.putExtra(Intent.EXTRA_SUBJECT, "Local Agency Boss")

        intent.putExtra(Intent.EXTRA_TEXT, shareBody)

        startActivity(Intent.createChooser(intent, "Share Using"))

    }

}

fun String.asChangeToDate(): Date? {

    // Parses with the device's default time zone and locale. Text that does not fit the pattern
    // throws ParseException to the caller.
    val defaultDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    return defaultDateFormat.parse(this)

}

/**
 * Reads dateString in serverTimeZone and returns that instant as epoch milliseconds; for example,
 * 10:00:00 in a zone at UTC+2 is the same instant as 08:00:00 UTC. An unknown zone ID makes
 * TimeZone.getTimeZone fall back to GMT. A ParseException returns 0L.
 */
fun getMilliFromDate(dateString: String, serverTimeZone: String): Long? {

    val endDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    endDateFormat.timeZone = TimeZone.getTimeZone(serverTimeZone)

    val startDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    startDateFormat.timeZone = TimeZone.getDefault()

    var startDate: Date? = null

    try {

        val endDate = endDateFormat.parse(dateString)

        // The instant is formatted in the device zone and parsed back in the same zone, so the
        // round trip keeps the instant.
        val startDateStr: String = startDateFormat.format(endDate ?: Date())

        startDate = startDateFormat.parse(startDateStr)

    } catch (e: ParseException) {

        e.printStackTrace()

        return 0L

    }

    return startDate?.time

}


fun getCurrentYear(): String {


    // The year comes from a Calendar in the device's default time zone.
    return Calendar.getInstance().get(Calendar.YEAR).toString()


}


fun dpToPx(context: Context, valueInDp: Float): Float {

    val displayMetrics = context.resources.displayMetrics

    // Pixels are dp times the display density, so 16 dp at density 2.0 gives 32 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, displayMetrics)
}


/**
 * Compares calendar fields in the device's default zone. "Today" needs an equal year, month and
 * day of month. "Yesterday" needs the same year and month with the day of month exactly one lower,
 * such as the 14th when now is the 15th. Anything else is formatted as day, abbreviated month and
 * year.
 */
fun getDayWiseDateFormatted(smsTimeInMilis: Long): String {

    val smsTime = Calendar.getInstance()

    smsTime.timeInMillis = smsTimeInMilis

    val now = Calendar.getInstance()

    return when {
        now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR) && now.get(Calendar.MONTH) == smsTime.get(Calendar.MONTH) && now.get(
            Calendar.DATE
        ) == smsTime.get(Calendar.DATE) -> {

            "Today"

        }

        now.get(Calendar.YEAR) - smsTime.get(Calendar.YEAR) == 0 && now.get(Calendar.MONTH) - smsTime.get(
            Calendar.MONTH
        ) == 0 && now.get(
            Calendar.DATE
        ) - smsTime.get(Calendar.DATE) == 1 -> {

                "Yesterday"

            }

        else -> {

            DateFormat.format("dd MMM yyyy", smsTime).toString()

        }


    }

}

fun Activity.showSoftKeyboard(view: View) {


    // The keyboard is requested only when the view actually takes focus. SHOW_IMPLICIT marks the
    // request as not explicitly made by the user.
    if (view.requestFocus()) {

        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

    }

}

/**
 * Returns the duration in milliseconds as text, or null when the file holds no such metadata.
 */
fun getTimeDuration(pathAudio: String): String? {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(pathAudio)

        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
    } finally {
        retriever.release()
    }
}


/**
 * Keeps the text after the last '/', so "a/b/c.mp3" gives "c.mp3". With no slash, lastIndexOf
 * gives -1, so the whole string is returned.
 */
fun String.retreiveNameFromUrl() = substring(lastIndexOf('/') + 1)

// Resolves the country code of the given coordinates on the IO dispatcher
suspend fun getAddressFromLocation(lat: Double = 32.2733, lon: Double = 75.6522): String {

    // Built with the application context, so no Activity has to be alive.
    val geocoder = Geocoder(MyApplication.applicationContext())

    // Stays empty when the lookup fails with IOException or finds nothing.
    var mAddr = ""

    try {

        // The result is written on the IO dispatcher; a lookup error comes back here to the catch.
        withContext(Dispatchers.IO) {

            // maxResults 1 means only the closest match is used.
            val result = geocoder.getFromLocation(lat, lon, 1)

            mAddr = if (!result.isNullOrEmpty()) {

                result.get(0).countryCode

            } else {

                ""

            }

        }


    } catch (e: IOException) {


        // Only IOException is caught. Other exceptions, such as IllegalArgumentException for
        // coordinates out of range, propagate to the caller.
        Log.wtf("", e.message)

    }

    return mAddr

}
