/*
 * Holds the shared back target read by the profile back handler.
 */
package com.example.localagencyboss.ui.home.profile

object ObjectProfile {
    var back_from = BackTypeEnum.HOME
}
