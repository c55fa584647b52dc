/*
 * Describes a topic as Gson reads it, mapping snake_case JSON keys onto camelCase properties, with
 * similar_products filling a nested list of Product entries.
 */
package com.example.localagencyboss.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and JSON keys that
 * are absent leave these defaults in place.
 */
data class Topic(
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

    @SerializedName("similar_products")
    var similarproducts:ArrayList<Product> = ArrayList(),

    @SerializedName("user_id")
    var userId: String = ""
)
