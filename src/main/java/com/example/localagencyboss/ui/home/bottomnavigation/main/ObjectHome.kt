package com.example.localagencyboss.ui.home.bottomnavigation.main

/**
 * Holds a navigation flag and a product id as process-wide mutable state.
 */
object ObjectHome {
    var isNavToTutorial = false
    var productId = ""
}
