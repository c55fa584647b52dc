/*
 * Key listener for a chain of OTP boxes. Pressing delete in an empty box other than the first
 * clears the previous box and moves focus back to it.
 */
package com.example.localagencyboss.support

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.example.localagencyboss.R

class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) :View.OnKeyListener{
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Because otpedit1 is excluded, previousView is dereferenced only for later boxes.
                if(currentView.id!= R.id.otpedit1&&currentView.text.isEmpty()) {
                    //If current is empty then previous EditText's number will also be deleted
                    previousView!!.setText(null)
                    previousView.requestFocus()
                    // Returning true consumes the delete key, so no default handling follows.
                    return true
                }
            }
        }
        // Any other key, or delete in a non-empty box, falls through so the EditText removes the
        // character itself.
        return false
    }



}
