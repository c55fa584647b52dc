/*
 * Holds a category's name, id and appointment link, each defaulting to an empty string.
 */
package com.example.localagencyboss.model

data class SpinnerCategories(
    var category_name:String="",
    var category_id:String="",
    var product_appointment_link:String="",

) {
}
