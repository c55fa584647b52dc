/*
 * Generic response with non-null, mutable status, message, session and tracking number fields.
 */
package com.example.localagencyboss.model

data class NetworkCommonResponse(
    var status: Boolean,
    var message: String,
    var session: Boolean,
    var tracking_number:String,
)
