/*
 * Hilt_ScreenNotifications.inject casts its component to this type and calls the one method with
 * itself, at most once.
 */
package com.example.localagencyboss.ui.home.notifications;

/**
 * Contract the DI component implements so ScreenNotifications can ask for its fields to be filled.
 */
public interface ScreenNotifications_GeneratedInjector {
  void injectScreenNotifications(ScreenNotifications screenNotifications);
}
