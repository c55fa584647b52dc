/*
 * Process-wide holder for the user id set after email registration.
 */
package com.example.localagencyboss.ui.register

object ObjectRegister {
    var userId = ""
}
