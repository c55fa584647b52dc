/*
 * Hilt_NotificationFragment.inject casts its component to this type and calls the one method with
 * itself, at most once.
 */
package com.example.localagencyboss.ui.home.notifications;

/**
 * Contract the DI component implements so NotificationFragment can ask for its fields to be filled.
 */
public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
