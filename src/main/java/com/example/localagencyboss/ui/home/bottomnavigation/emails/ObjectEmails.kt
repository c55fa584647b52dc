/*
 * Keeps shared mutable email state in one singleton, so any caller can set or read the current
 * inbox item, email model, refresh flag, badge count, addresses and id.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails

import com.example.localagencyboss.ui.home.bottomnavigation.email.network.EmailModel
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails

object ObjectEmails {
    var inboxModel: NetworkInboxEmails.Email?=null
    var emailModel: EmailModel? = null
    var shouldRefresh = false
    var badgeCountEmail: Int = 0
    var from_email: String? = null
    var to_email: String? = null
    var per_page: String = "1"
    var emailId: String? = ""
}
