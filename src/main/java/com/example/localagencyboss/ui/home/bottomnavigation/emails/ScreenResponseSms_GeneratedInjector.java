/*
 * Hilt_ScreenResponseSms casts its component to this type and calls the method at most once per
 * activity.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails;

/**
 * Contract the DI component implements so ScreenResponseSms can ask for its fields to be filled.
 */
public interface ScreenResponseSms_GeneratedInjector {
  void injectScreenResponseSms(ScreenResponseSms screenResponseSms);
}
