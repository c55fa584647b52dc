/*
 * Describes a response about a single email: message, status and session flags wrap an optional
 * data field that holds one Email.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.email.network

//Models
data class NetworkEmailDetail(
    val data: Email?,
    val message: String?,
    val status: Boolean?,
    val session: Boolean?
) {
    /**
     * Has fewer fields than EmailModel, with no product, unread, sent_by or date_sorted values. It
     * does not implement Comparable, so it has no ordering of its own.
     */
    data class Email(
        val email: String?,
        var campaign_id: String?,
        var campaign_name : String?,
        var zendesk_id : String?,
        var author_id : String?,
        val subject: String?,
        val email_text: String?,
        val unique_id: String?,
        var read_status: Boolean?,
        val timezone: String?,
        val created_on: String?
    )
}
