/*
 * Holds a profile-options response: page name and URL pairs, products, and nullable session and
 * status flags.
 */
package com.example.localagencyboss.model

data class NetworkProfileOptions(
    val data: ArrayList<Data>?,
    val message: String?,
    val myProduct: ArrayList<MyProduct>?,
    val session: Boolean?,
    val status: Boolean?,
) {
    data class Data(
        val page_name: String?,
        val page_url: String?,
    )

    /**
     * All product fields are var; status alone is non-null, defaulting to false when omitted.
     */
    data class MyProduct(

        var created_date: String?,
        var product_description: String?,
        var product_icon: String?,
        var product_id: String?,
        var product_image: String?,
        var product_name: String?,
        var product_sale_url: String?,
        var status: Boolean = false,
        var user_id: String?,
    )
}
