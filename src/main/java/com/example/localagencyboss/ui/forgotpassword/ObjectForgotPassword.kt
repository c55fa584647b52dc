/*
 * Process-wide forgot-password state: a mutable user id and an action type that starts as EMAIL.
 */
package com.example.localagencyboss.ui.forgotpassword

object ObjectForgotPassword {
    var userId: String = ""
    val EMAIL = "forgot_password"
    val CONFIRMATION_CODE = "forgot_password_confirmation_code"
    val CHANGE_PASSWORD = "change_password"
    var ACTION_TYPE:String=EMAIL
}
