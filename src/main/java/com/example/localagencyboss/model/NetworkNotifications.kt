/*
 * Holds a notification response of counts, flags, a page total and entries; every field is
 * nullable.
 */
package com.example.localagencyboss.model

data class NetworkNotifications(
    val count: Int?,
    val unseen_email_count: String?,
    val data: List<Data>?,
    val message: String?,
    val seen_count: String?,
    val session: Boolean?,
    val status: Boolean?,
    val total_pages: Int?,
    val unseen_count: Int?
) {
    /**
     * Only is_seen and timezone are var, so an entry can be updated in place.
     */
    data class Data(
        val created_at: String?,
        val id: String?,
        var is_seen: String?,
        val message: String?,
        val title: String?,

        val type: String?,
        val unique_id: String?,
        val user_id: String?,
        var timezone:String?
    )
}
