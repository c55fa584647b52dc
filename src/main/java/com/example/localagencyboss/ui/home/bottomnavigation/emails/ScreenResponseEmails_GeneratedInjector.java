/*
 * Hilt_ScreenResponseEmails casts its component to this type and calls the method once from
 * inject().
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails;

/**
 * Contract the DI component implements so ScreenResponseEmails can ask for its fields to be filled.
 */
public interface ScreenResponseEmails_GeneratedInjector {
  void injectScreenResponseEmails(ScreenResponseEmails screenResponseEmails);
}
