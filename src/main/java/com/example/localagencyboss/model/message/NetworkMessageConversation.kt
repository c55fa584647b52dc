/*
 * Holds a paged list of conversation messages as nested data classes: an envelope, then page data,
 * then each message. Envelope and page fields are nullable, so callers must handle missing values.
 */
package com.example.localagencyboss.model.message

import java.util.ArrayList

data class NetworkMessageConversation(
    val `data`: Data?,
    val status: Boolean?,
    val message: String?,
    val session: Boolean?,
) {
    /**
     * page and per_page are strings but the totals are Ints, so paging math needs a conversion
     * first.
     */
    data class Data(
        val messages: ArrayList<Message>?,
        val page: String?,
        val per_page: String?,
        val total_pages: Int?,
        val total_records: Int?,
    ) {
        /**
         * Every field is non-null, and status is the only numeric one.
         */
        data class Message(
            val sms_id: String,
            val parent_id: String,
            val sms_type: String,
            val user_id: String,
            val product_id: String,
            val body: String,
            val user_number: String,
            val from_number: String,
            val tracking_number: String,
            val status: Int,
            val created: String,
            val display_number: String,
            val iso_code: String,
            val country_code: String,
            val contact_no: String,
            val to_number: String,
            val received_at: String,
            val timezone: String,

            )
    }
}
