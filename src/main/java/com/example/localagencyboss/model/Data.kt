/*
 * Holds app update details: a download link, a version and a description, each nullable.
 */
package com.example.localagencyboss.model

data class Data(
    val app_update_link: String?,
    var app_version: String?,
    val app_description: String?
)
