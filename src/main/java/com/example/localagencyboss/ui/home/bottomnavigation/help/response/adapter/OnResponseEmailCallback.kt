/*
 * onUpdateSeenStatus has an empty default, so implementers need only override onLoadMore and
 * onEmail.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.response.adapter

import com.example.localagencyboss.model.NetworkEmailConversation

interface OnResponseEmailCallback {
    fun onLoadMore(pos: Int)
    fun onEmail(inboxData: NetworkEmailConversation.Data?, pos: Int)
    fun onUpdateSeenStatus(item: NetworkEmailConversation.Data?, absoluteAdapterPosition: Int) {}
}
