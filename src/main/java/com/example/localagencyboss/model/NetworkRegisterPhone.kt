/*
 * Phone registration result whose session, status and data have no defaults, so every construction
 * must supply them.
 */
package com.example.localagencyboss.model

data class NetworkRegisterPhone(
    var session : Boolean,
    var status : Boolean,
    var message : String = "",
    var data : Data?
){
    /**
     * Nested payload in which each field may be null.
     */
    data class Data(
        var user_id: String?,
        var mobile: String?,
        var confirmation_code: String?
    )
}
