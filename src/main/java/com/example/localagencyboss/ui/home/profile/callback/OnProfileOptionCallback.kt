/*
 * Receives the profile option the user tapped and that row's adapter position.
 */
package com.example.localagencyboss.ui.home.profile.callback

import com.example.localagencyboss.model.NetworkProfileOptions

interface OnProfileOptionCallback {

    fun onOptionClick(messageNode: NetworkProfileOptions.Data, pos: Int)

}
