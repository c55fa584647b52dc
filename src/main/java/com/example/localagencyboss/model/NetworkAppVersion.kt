/*
 * Pairs the non-null update details in data with nullable message, status and session fields.
 */
package com.example.localagencyboss.model

data class NetworkAppVersion(
    val message: String?,
    val status: Boolean?,
    val session: Boolean?,
    val data: Data
)
