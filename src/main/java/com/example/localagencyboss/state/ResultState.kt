/*
 * Sealed result type whose only variant, Success, wraps data of any type.
 */
package com.example.localagencyboss.state

sealed class ResultState {
    data class Success<out T>(val mData: T) : ResultState()
}
