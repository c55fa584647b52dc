/*
 * Holds compile-time string constants for a web service: one base URL, one path segment and a set
 * of endpoint names.
 */
package com.example.localagencyboss.network

object ApiPreferences {
    const val BASE_URL = "https://api.portal-service.example/api/web/webservice/"
    const val BASE_END_POINT = "mobile/"
    const val LOGIN = "android_login"
    const val SIGNUP = "signup"
    const val APP_VERSION = "app_version"
    const val FORGOT_PASSWORD = "forgot_password"
    const val FORGOT_PASSWORD_CONFIRMATION_CODE = "forgot_password_confirmation_code"
    const val RESET_PASSWORD = "reset_password"
    const val ACCOUNT = "account"
    const val ACCOUNT_DETAIL = "account_detail"
    const val ACCOUNT_UPDATE = "update_account"
    const val CHANGE_PASSWORD = "change_password"
    /**
     * CHANGE_PWD holds the same value as CHANGE_PASSWORD, so either name gives the same endpoint
     * string.
     */
    const val CHANGE_PWD = "change_password"
    const val LOGOUT = "logout_new"
}
