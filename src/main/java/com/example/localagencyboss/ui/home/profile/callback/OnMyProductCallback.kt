/*
 * Receives the product from a tapped row and its adapter position.
 */
package com.example.localagencyboss.ui.home.profile.callback

import com.example.localagencyboss.model.NetworkProfileOptions

interface OnMyProductCallback {

    fun onTopicClick(node: NetworkProfileOptions.MyProduct?, pos: Int)
}
