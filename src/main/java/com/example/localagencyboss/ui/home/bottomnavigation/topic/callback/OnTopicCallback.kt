/*
 * Lets a list's owner learn which Product row was tapped and at what index.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.topic.callback

import com.example.localagencyboss.model.Product

interface OnTopicCallback {
    fun onTopicClick(node: Product, pos: Int)
}
