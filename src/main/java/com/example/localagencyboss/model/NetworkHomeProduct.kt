/*
 * Holds the home-screen response as Gson reads it from JSON: one featured deal, an optional
 * featured webinar, product and topic lists, a message, and session and status flags. The two
 * nested classes describe the featured deal and webinar, whose JSON keys are snake_case and are
 * mapped onto camelCase properties through @SerializedName.
 */
package com.example.localagencyboss.model

import com.google.gson.annotations.SerializedName

/**
 * featuredWebinar is the only top-level property that is nullable and has no default, so Kotlin
 * callers must always pass it to the constructor.
 */
data class NetworkHomeProduct(
    @SerializedName("featuredDeal")
    var featuredDeal: FeaturedDeal = FeaturedDeal(),
    @SerializedName("featuredWebinar")
    var featuredWebinar: FeaturedWebinar?,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("products")
    var products: List<Product> = listOf(),
    @SerializedName("topics")
    var topics: List<TopicHome> = listOf(),
    @SerializedName("session")
    var session: Boolean = false,
    @SerializedName("status")
    var status: Boolean = false
) {
    /**
     * Ids, codes and dates are kept as the raw strings received, and each defaults to an empty
     * string when the argument is left out.
     */
    data class FeaturedDeal(
        @SerializedName("created_date")
        var createdDate: String = "",
        @SerializedName("deal_code")
        var dealCode: String = "",
        @SerializedName("deal_id")
        var dealId: String = "",
        @SerializedName("deal_image")
        var dealImage: String = "",
        @SerializedName("deal_name")
        var dealName: String = "",
        @SerializedName("deal_sale_url")
        var dealSaleUrl: String = "",
        @SerializedName("featured")
        var featured: Boolean = false,
        @SerializedName("status")
        var status: Boolean = false,
        @SerializedName("user_id")
        var userId: String = ""
    )

    data class FeaturedWebinar(
        @SerializedName("created_date")
        var createdDate: String = "",
        @SerializedName("featured")
        var featured: Boolean = false,
        @SerializedName("status")
        var status: Boolean = false,
        @SerializedName("user_id")
        var userId: String = "",
        @SerializedName("webinar_date")
        var webinarDate: String = "",
        @SerializedName("webinar_id")
        var webinarId: String = "",
        @SerializedName("webinar_name")
        var webinarName: String = "",
        @SerializedName("webinar_sale_url")
        var webinarSaleUrl: String = "",
        var webinar_video_url: String?,
        var webinar_app_label:String?,
        var video_thumb:String?
    )
}
