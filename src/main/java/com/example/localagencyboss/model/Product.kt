/*
 * Holds one product record whose properties map to snake_case JSON keys through Gson's
 * SerializedName annotations.
 */
package com.example.localagencyboss.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and an empty
 * Product holds empty strings and status false.
 */
data class Product(
    @SerializedName("created_date")
    var createdDate: String = "",

    @SerializedName("product_description")
    var productDescription: String = "",

    @SerializedName("product_icon")
    var productIcon: String = "",

    @SerializedName("product_id")
    var productId: String = "",

    @SerializedName("product_image")
    var productImage: String = "",

    @SerializedName("product_name")
    var productName: String = "",

    @SerializedName("product_sale_url")
    var productSaleUrl: String = "",

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("user_id")
    var userId: String = ""
)
