/*
 * Moves focus forward through OTP boxes. When the first, second or third box holds exactly one
 * character after an edit, focus goes to nextView, while any other box id leaves focus where it
 * is.
 */
package com.example.localagencyboss.support

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.localagencyboss.R

class GenericTextWatcher(private val currentView: View, private val nextView: View?): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
            when (currentView.id) {
                // The check is for length exactly 1, so clearing a box (length 0) or pasting two
                // characters (length 2) does not advance focus.
                R.id.otpedit1 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.otpedit2 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.otpedit3 -> if (text.length == 1) nextView!!.requestFocus()
            }
    }

}
