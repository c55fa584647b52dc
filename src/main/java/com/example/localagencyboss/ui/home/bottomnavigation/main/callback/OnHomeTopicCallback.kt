/*
 * Lets the home list report which topic was tapped and at what position.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.main.callback

import com.example.localagencyboss.model.TopicHome

interface OnHomeTopicCallback {
    fun onTopicClick(node: TopicHome, pos: Int)
}
