package com.example.localagencyboss.support

/**
 * One extra for an activity intent: callers put each as intent.putExtra(key, value).
 */
data class IntentParams(val key: String, val value: String?)
