/*
 * Holds the shape of an inbox email response and turns its rows into the EmailModel objects the
 * inbox list works with. Every field is nullable, so a value the response leaves out is carried as
 * null instead of failing.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import com.example.localagencyboss.support.asChangeToDate
import com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel

/**
 * Response of email_list and email_detail: one page of inbox emails, or the messages of one thread.
 */
data class NetworkInboxEmails(
    val status: Boolean?,
    val message: String?,
    val session: Boolean?,
    val total_pages: Int?,
    val data: ArrayList<Email>?
) {
    /**
     * One email row as received. unread is text and read_status is a Boolean; both are passed on
     * unchanged.
     */
    data class Email(
        val email: String?,
        val campaign_id: String?,
        val campaign_name: String?,
        val product_id: String?,
        val product_name: String?,
        val zendesk_id: String?,
        val author_id: String?,
        val subject: String?,
        val email_text: String?,
        val unique_id: String?,
        val read_status: Boolean?,
        val unread: String?,
        val sent_by: String?,
        val timezone: String?,
        val created_on: String?
    )
}

/**
 * Inbox rows as the inbox adapter holds them; date_sorted is created_on ("yyyy-MM-dd HH:mm:ss")
 * parsed, which the adapter sorts by.
 */
fun ArrayList<NetworkInboxEmails.Email>?.changeToModified(): List<EmailModel>? = this?.map {
    // Copies every field across unchanged except date_sorted. A null list gives null and an empty
    // list gives an empty list. Because of the safe call, a row without created_on gets a null
    // date_sorted.
    EmailModel(
        email = it.email,
        campaign_id = it.campaign_id,
        product_id = it.product_id,
        product_name = it.product_name,
        zendesk_id = it.zendesk_id,
        author_id = it.author_id,
        campaign_name = it.campaign_name,
        subject = it.subject,
        email_text = it.email_text,
        unique_id = it.unique_id,
        read_status = it.read_status,
        unread = it.unread,
        sent_by = it.sent_by,
        timezone = it.timezone,
        date_sorted = it.created_on?.asChangeToDate(),
        created_on = it.created_on
    )
}
