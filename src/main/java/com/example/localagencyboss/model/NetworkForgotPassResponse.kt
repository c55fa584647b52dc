/*
 * Holds a forgot-password reply: nullable status fields plus an optional Data with a confirmation
 * code, an email and a numeric user id.
 */
package com.example.localagencyboss.model

data class NetworkForgotPassResponse(
    var data: Data?,
    var message: String?,
    var status: Boolean?,
    var session: Boolean?
) {
    data class Data(
        var confirmation_code: String?,
        var email: String?,
        var user_id: Int?
    )
}
