/*
 * Data class carrying four string fields, including an unseen email count.
 */
package com.example.localagencyboss.model.push

data class EmailPushBody(
    val agency_user_id:String,
    val unique_id:String,
    val unseen_email_count:String,
    val notification_id:String

)
