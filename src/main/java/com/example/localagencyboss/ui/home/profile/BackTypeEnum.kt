/*
 * Names the screens the profile screen can return to on back.
 */
package com.example.localagencyboss.ui.home.profile

enum class BackTypeEnum {
HOME, TUTORIAL, TOPIC, HELP, EMAIL
}
