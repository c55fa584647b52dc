/*
 * Lets a list report a chosen, deleted or seen EmailModel with its position, and ask for more
 * items; implementers must supply every method.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails

import com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel

interface OnEmailModelCallback {
    fun onEmail(inboxData: EmailModel, pos: Int)
    fun onLoadMore(pos: Int)
    fun onDeleteEmail(item: EmailModel?, absoluteAdapterPosition: Int)
    fun onUpdateSeenStatus(item: EmailModel, absoluteAdapterPosition: Int)
}
