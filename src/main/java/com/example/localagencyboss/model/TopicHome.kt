/*
 * Carries the same topic fields and JSON keys as Topic but has no similar_products list, so Gson
 * skips that key if the input contains it.
 */
package com.example.localagencyboss.model

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave empty strings and a false status.
 */
data class TopicHome(
    @SerializedName("created_date")
    var createdDate: String = "",
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("topic_description")
    var topicDescription: String = "",
    @SerializedName("topic_id")
    var topicId: String = "",
    @SerializedName("topic_image")
    var topicImage: String = "",
    @SerializedName("topic_name")
    var topicName: String = "",
    @SerializedName("topic_sale_url")
    var topicSaleUrl: String = "",

    @SerializedName("user_id")
    var userId: String = ""
)
