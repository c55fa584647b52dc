/*
 * Email registration result where every field has a default, so a missing value stays false or
 * empty.
 */
package com.example.localagencyboss.model

data class NetworkRegisterEmail(
    var session : Boolean = false,
    var status : Boolean = false,
    var message : String = "",
    var user_id : String = "",
)
