/*
 * Singleton holding shared mutable SMS conversation fields and the two view-type codes the
 * conversation adapter switches on.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.sms

object ObjectMessage {
    var unread:String = ""
    var number_id:String? = ""
    var sms_from:String? = ""
    var sms_to:String? = ""
    var tracking_country_code:String? = ""
    var last_sms_id:String? = ""
    const val TYPE_OUTBOUNDS = 1
    const val TYPE_INCOMING = 2

}
