/*
 * Topic response whose Gson @SerializedName annotations map the JSON keys onto these Kotlin
 * properties.
 */
package com.example.localagencyboss.model

import com.google.gson.annotations.SerializedName

data class NetworkTopics(
    @SerializedName("data")
    var topicData: Topic = Topic(),

    @SerializedName("message")
    var message: String = "",

    @SerializedName("session")
    var session: Boolean = false,

    @SerializedName("status")
    var status: Boolean = false
)
