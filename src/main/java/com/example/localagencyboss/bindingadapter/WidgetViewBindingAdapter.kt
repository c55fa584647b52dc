/*
 * Data-binding adapters that let layout XML set HTML text, visibility, checkbox state, text colour
 * and formatted dates, durations and locations on views. The visibility adapters turn a Boolean,
 * an Int or String compared with "0", or a null or blank string into VISIBLE, INVISIBLE or GONE.
 * Each date adapter turns a server date string and time zone into epoch millis with
 * UtilClass.getMilliFromDate on an IO coroutine. It formats the result with one of the top-level
 * formatter functions and then sets the text on the main dispatcher, because views may only be
 * changed on the UI thread. The formatters use Calendar.getInstance(), so the output follows the
 * device's time zone and locale.
 */
package com.example.localagencyboss.bindingadapter

import android.graphics.Color
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.example.localagencyboss.MyApplication
import com.example.localagencyboss.R
import com.example.localagencyboss.support.UtilClass
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

const val zero = 0

/**
 * All four setHtmlText overloads hand off to UtilClass.asHtmlText; data binding picks the overload
 * that matches the view's declared type.
 */
@BindingAdapter("app:setHtmlText")
fun AppCompatButton.setHtmlText(mValue: String) {
    UtilClass.asHtmlText(this, mValue)
}

@BindingAdapter("app:setHtmlText")
fun AppCompatTextView.setHtmlText(mValue: String) {
    UtilClass.asHtmlText(this, mValue)
}

@BindingAdapter("app:setHtmlText")
fun AppCompatEditText.setHtmlText(mValue: String) {
    UtilClass.asHtmlText(this, mValue)
}

@BindingAdapter("app:setHtmlText")
fun AppCompatCheckBox.setHtmlText(mValue: String) {
    UtilClass.asHtmlText(this, mValue)
}

@BindingAdapter("app:invisibleUnless")
fun View.invisibleUnless(visible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike goneUnless, which gives it up.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("app:goneUnless")
fun View.goneUnless(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("app:goneUnless")
fun ViewGroup.goneUnless(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("app:hideIfZero")
fun View.hideIfZero(number: Any) {
    // Only Int and String are handled; any other type leaves visibility as it was. The String
    // check is an exact match ignoring case, so "00" or " 0" counts as nonzero and shows the view.
    // For example, 0 gives GONE and "5" gives VISIBLE.
    if (number is Int)
        visibility = if (number == 0) View.GONE else View.VISIBLE
    if (number is String)
        visibility = if (number.equals("0", true)) View.GONE else View.VISIBLE
}

@BindingAdapter("app:hideIfSeen")
fun View.hideIfSeen(number: Any) {
    // This is the inverse of hideIfZero: the view shows only while the value is 0 or "0".
    if (number is Int)
        visibility = if (number == 0) View.VISIBLE else View.GONE
    if (number is String)
        visibility = if (number.equals("0", true)) View.VISIBLE else View.GONE
}

@BindingAdapter("app:hideIfSeen")
fun View.hideIfSeen(isSeen: Boolean) {
    visibility = if (isSeen) View.GONE else View.VISIBLE
}
@BindingAdapter("app:checkIfOne")
fun AppCompatCheckBox.checkIfOne(number: Any?) {
    // A null value leaves the checkbox state unchanged; any nonzero Int, such as 2, checks it.
    number?.run {
        if (number is Int)
            isChecked = number != 0
        if (number is String)
            isChecked = !number.equals("0", true)
    }
}

@BindingAdapter("setFormattedDateForMessageListing", "serverTimezone")
fun AppCompatTextView.setDataWithForamtForMessageItem(
    mDateTime: String,
    serverTZ: String
) {


    // When getMilliFromDate returns null, the let block is skipped and the text keeps its previous
    // value.
    CoroutineScope(Dispatchers.IO).launch {

        UtilClass.getMilliFromDate(mDateTime, serverTZ)?.let { longValue ->


            val deferredString = this@setDataWithForamtForMessageItem.let { textView ->

                async {
                    getFormatedDateStringForMessage(longValue)
                }
            }

            // await suspends until the async formatter finishes, and the hop to Main keeps the
            // text assignment on the UI thread.
            launch(Dispatchers.Main) {
                this@setDataWithForamtForMessageItem.text = deferredString.await()
            }

        }
    }


}


@BindingAdapter("setFormattedDateCallogs", "serverTimezone")
fun AppCompatTextView.setFormattedDateCallogs(
    mDateTime: String, serverTimeZone: String
) {


    CoroutineScope(Dispatchers.IO).launch {

        UtilClass.getMilliFromDate(mDateTime, serverTimeZone)?.let { longValue ->


            val deferredString = this@setFormattedDateCallogs.let { textView ->

                async {
                    getFormatterTimeWitDayName(longValue)
                }
            }

            launch(Dispatchers.Main) {
                this@setFormattedDateCallogs.text = deferredString.await()
            }

        }
    }


}


/**
 * Uses a 12-hour clock and the short day name, with the whole string uppercased; 14:05 on a
 * Tuesday gives "02:05 PM - TUE".
 */
fun getFormatedDateStringForMessage(smsTimeInMilis: Long): String {
    val smsTime: Calendar = Calendar.getInstance()
    smsTime.timeInMillis = smsTimeInMilis
    return (DateFormat.format("hh:mm a", smsTime).toString().uppercase() + " - " +
            DateFormat.format("EEE", smsTime)).uppercase()

}

/**
 * Same as getFormatedDateStringForMessage but with the full day name, so 14:05 on a Tuesday gives
 * "02:05 PM - TUESDAY".
 */
fun getFormatterTimeWitDayName(smsTimeInMilis: Long): String {
    val smsTime: Calendar = Calendar.getInstance()
    smsTime.setTimeInMillis(smsTimeInMilis)
    return (DateFormat.format("hh:mm a", smsTime).toString().uppercase() + " - " + DateFormat.format(
        "EEEE",
        smsTime
    )).uppercase()

}


@BindingAdapter("app:hideIfNotRecording")
fun View.hideIfNotRecording(recording: String?) {
    // Null, empty and whitespace-only strings all hide the view.
    visibility = if (recording.isNullOrBlank()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * With requireAll = false, any subset of the three attributes may be set; the ones left out arrive
 * as null.
 */
@BindingAdapter(
    "lCountry", "lState", "lCity",
    requireAll = false
)
fun AppCompatTextView.setLocationAddress(country: String?, state: String?, city: String?) {
    // Parts are kept in country, state, city order and blank ones are dropped; ("India", "",
    // "Pune") gives "India, Pune".
    val address = ArrayList<String>()
    country?.let {
        if (!country.isBlank())
            address.add(country)
    }
    state?.let {
        if (!state.isBlank())
            address.add(state)
    }
    city?.let {
        if (!city.isBlank())
            address.add(city)
    }

    if (address.isEmpty()) {
        // When every part is null or blank, the text comes from the activity context; if that
        // context is null, the text is set to null and shows as empty.
        this.text = MyApplication.activityContext()?.getString(R.string.not_avalable)
    } else
        this.text = address.joinToString(separator = ", ")


}


@BindingAdapter("app:hideIfEmptyOrNull")
fun CardView.hideIfEmptyOrNull(value: String?) {
    visibility = if (value.isNullOrBlank()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("app:setFormattedTime")
fun AppCompatTextView.setFormattedTime(durationn: Int) {
    // The input is treated as milliseconds. For 125000, that is 2 minutes and 125 - 120 = 5
    // seconds, giving "02:05 min". Minutes are not capped, so 3900000 gives "65:00 min".
    val hms: String = String.format(
        "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(
            durationn.toLong()
        ), TimeUnit.MILLISECONDS.toSeconds(
            durationn.toLong()
        ) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(durationn.toLong())
        )
    )
    text = "$hms min"
}

@BindingAdapter("app:setSeparateFormattedTime")
fun AppCompatTextView.setSeparateFormattedTime(durationn: Int) {
    // Unlike setFormattedTime, the input is treated as seconds. For 3725, that is 1 hour, leaving
    // 125, which is 2 mins and 5 secs.
    val hour = durationn / 3600
    val hour_re = durationn % 3600

    val minutes = hour_re / 60
    val seconds = hour_re % 60
    text = "$hour hours $minutes mins $seconds secs"
}


@BindingAdapter("setDuration")
fun AppCompatTextView.setDuration(durationn: Int?) {
    // A null value leaves the text unchanged; otherwise the result is the same mm:ss as
    // setFormattedTime, without the " min" suffix.
    durationn?.let {
        val hms: String = String.format(
            "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(
                durationn.toLong()
            ), TimeUnit.MILLISECONDS.toSeconds(
                durationn.toLong()
            ) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(durationn.toLong())
            )
        )

        text = hms

    }
}

@BindingAdapter(
    "setFormattedDateForCallListing",
    "serverTimezone"
)
fun TextView.setDataWithForamt(
    mDateTime: String?,
    serverTimeZone: String?
) {

    CoroutineScope(Dispatchers.IO).launch {
        // A null date or zone returns from the coroutine before any parsing, so the text is not
        // touched.
        UtilClass.getMilliFromDate(mDateTime ?: return@launch, serverTimeZone ?: return@launch)?.let {longValue ->
            val deferredString = this@setDataWithForamt.let { textView ->
                async {
                    getFormatedDateString(longValue)
                }
            }
            launch(Dispatchers.Main) {
                this@setDataWithForamt.text = deferredString.await()
            }
        }
    }
}

/**
 * This adapter pairs with the "serverTZone" attribute, not "serverTimezone" like the others.
 */
@BindingAdapter("setDayWiseDateFormatted", "serverTZone")
fun AppCompatTextView.setDayWisedate(mDateTime: String, serverTimezone: String) {
    CoroutineScope(Dispatchers.IO).launch {
        UtilClass.getMilliFromDate(mDateTime, serverTimezone)?.let {longValue ->
            this@setDayWisedate.let { textView ->
                val deferredString = async {
                    // Day-wise formatting of the millis is done by
                    // UtilClass.getDayWiseDateFormatted.
                    UtilClass.getDayWiseDateFormatted(longValue)
                }
                this.launch(Dispatchers.Main) {
                    textView.text = deferredString.await()
                }
            }

        }
    }
}

@BindingAdapter("setCallTimeInDetail", "serverTimezone")
fun TextView.setCallTimeInDetail(mDateTime: String, sTimeZone: String) {

    // An empty server time zone falls back to the device's default
    val serverTimeZone : String
    if (sTimeZone == "")
        // The fallback passes the default zone's display name, not its ID, to getMilliFromDate.
        serverTimeZone = TimeZone.getDefault().displayName
    else
        serverTimeZone = sTimeZone

    // The check runs after the fallback, so in practice an empty date is what clears the text, and
    // no coroutine is started.
    if (mDateTime == "" || serverTimeZone == "")
        this.text = ""
    else {
        CoroutineScope(Dispatchers.IO).launch {
            UtilClass.getMilliFromDate(mDateTime, serverTimeZone)?.let {longValue ->
                val deferredString = this@setCallTimeInDetail.let { textView ->
                    async {
                        getFormatedDateTimeInDetail(longValue)
                    }
                }
                launch(Dispatchers.Main) {
                    this@setCallTimeInDetail.text = deferredString.await()
                }
            }
        }
    }
}

fun getFormatedDateString(smsTimeInMilis: Long): String {
    val smsTime: Calendar = Calendar.getInstance()
    smsTime.timeInMillis = smsTimeInMilis
    // Same layout as the message formatter but with a bullet separator, for example "02:05 PM •
    // TUE".
    return (DateFormat.format(
        "hh:mm a",
        smsTime
    ).toString().uppercase() + " \u2022 " + DateFormat.format("EEE", smsTime)).uppercase()

}

fun getFormatedDateTimeInDetail(smsTimeInMilis: Long): String {
    val smsTime: Calendar = Calendar.getInstance()
    smsTime.timeInMillis = smsTimeInMilis
    // Gives the short weekday, two-digit day, short month, four-digit year and 12-hour time, all
    // uppercased.
    return (DateFormat.format(
        "E, dd MMM yyyy hh:mm a", smsTime).toString().uppercase()
            )

}

@BindingAdapter("setColorOnSelection")
fun TextView.setColorOnSelection(status : Boolean?){
    // A null status leaves the current colour; true applies the first colour and false the second.
    status?.let {
        if (it)
            setTextColor(Color.parseColor("#ff606e"))
        else
            setTextColor(Color.parseColor("#2d2c2c"))
    }
}
