/*
 * Singleton holding shared mutable state: a back target (default HOME) and a nullable badge count.
 */
package com.example.localagencyboss.ui.home.notifications

import com.example.localagencyboss.ui.home.profile.BackTypeEnum

object ObjectNotification {
    var back_from : BackTypeEnum = BackTypeEnum.HOME
    var badgeCount : Int? = 0
}
