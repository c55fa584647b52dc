/*
 * Host callbacks from the leads list: next page when the last row binds, row taps, and seen
 * updates, which default to no-op.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.sms.adapter

import com.example.localagencyboss.model.message.NetworkMessageLeads

interface OnResponseMessageCallback {
    fun onLoadMore(pos : Int)
    fun onSmsClick(node : NetworkMessageLeads.Data.Message, pos: Int)
    fun onUpdateSeenStatus(item: NetworkMessageLeads.Data.Message,absoluteAdapterPosition: Int){

    }
}
