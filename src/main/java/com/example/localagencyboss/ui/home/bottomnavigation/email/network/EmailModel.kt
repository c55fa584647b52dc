/*
 * Holds one email with its campaign, product and read-state fields. Because it implements
 * Comparable, sorting a list of these orders them by date_sorted, with the earliest date first.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.email.network

import java.util.Date

data class EmailModel(
    val email: String?,
    var campaign_id: String?,
    var product_id: String?,
    var product_name: String?,
    var zendesk_id: String?,
    var author_id: String?,
    var campaign_name: String?,
    val subject: String?,
    val email_text: String?,
    val unique_id: String?,
    var read_status: Boolean?,
    var unread: String?,
    val sent_by: String?,
    val timezone: String?,
    val date_sorted: Date?,
    val created_on: String?
): Comparable<EmailModel> {
    override operator fun compareTo(other: EmailModel): Int {
        // Relies on Date's ascending order, so an earlier date_sorted sorts first. The !! throws a
        // NullPointerException when this email's date_sorted is null.
        return date_sorted!!.compareTo(other.date_sorted)
    }
}
