/*
 * Enumerates five back-click types: home, topic, tutorial, email and help.
 */
package com.example.localagencyboss.support

enum class BackClickType {
    HOME,
    TOPIC,
    TUTORIAL,
    EMAIL,
    HELP
}
