/*
 * Models a response grouping tutorials by category; each category carries a product's id, name and
 * appointment link plus separate PDF and video lists.
 */
package com.example.localagencyboss.model

data class NetworkTutorialByCategories(
    val categories: ArrayList<Category>?,
    val message: String?,
    val session: Boolean?,
    val status: Boolean?
) {
    data class Category(
        val pdfs: ArrayList<Pdf>?,
        val product_appointment_link: String?,
        val product_id: Int?,
        val product_name: String?,
        val videos: ArrayList<Video>?
    ) {
        /**
         * Pdf and Video have identical fields yet stay distinct types; in both, only video_thumb
         * is var, and every property accepts null.
         */
        data class Pdf(
            val pdf_url: String?,
            val tutorial_name: String?,
            val tutorial_type: String?,
            var video_thumb: String?,
            val video_url: String?
        )

        data class Video(
            val pdf_url: String?,
            val tutorial_name: String?,
            val tutorial_type: String?,
            var video_thumb: String?,
            val video_url: String?
        )
    }
}
