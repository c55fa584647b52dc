/*
 * Lets a list report a chosen inbox email with its position, and ask for more items from a
 * position.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails

interface OnEmailCallback {
    fun onEmail(inboxData: NetworkInboxEmails.Email, pos: Int)
    /**
     * The body is empty by default, so implementers may leave it out.
     */
    fun onUpdateSeenStatus(item: NetworkInboxEmails.Email?, absoluteAdapterPosition: Int) {

    }

    fun onLoadMore(pos: Int)
}
