/*
 * Holds an email conversation as an optional list of messages, alongside nullable status, session
 * and message fields.
 */
package com.example.localagencyboss.model

import java.util.ArrayList

data class NetworkEmailConversation(
    val status: Boolean?,
    val session: Boolean?,
    val message: String?,
    val data: ArrayList<Data>?,
) {
    /**
     * This nested Data shadows the package-level Data inside this class, so the list holds these
     * entries. Every field is nullable, and only timezone_name can be reassigned.
     */
    data class Data(
        val id: String?,
        val se_user_id: String?,
        val campaign_id: String?,
        val product_id: String?,
        val product_name: String?,
        val email: String?,
        val subject: String?,
        val body: String?,
        val sent_by: Int?,
        val unique_id: String?,
        val zendesk_id: String?,
        val author_id: String?,
        val sent_at: String?,
        var timezone_name: String?,
    )
}
