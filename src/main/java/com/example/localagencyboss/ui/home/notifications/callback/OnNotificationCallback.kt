/*
 * Reports taps on notification rows, with item and position, and reaching the last row.
 */
package com.example.localagencyboss.ui.home.notifications.callback

import com.example.localagencyboss.model.NetworkNotifications

interface OnNotificationCallback {
    fun onNotificationClick(messageNode: NetworkNotifications.Data, pos:Int)
    fun onLoadMore(pos:Int)
}
