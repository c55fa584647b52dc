/*
 * Hilt_ScreenMessageDetail casts its component to this type and calls the method once per
 * activity.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.sms.viewmodel;

/**
 * Contract the DI component implements so ScreenMessageDetail can ask for its fields to be filled.
 */
public interface ScreenMessageDetail_GeneratedInjector {
  void injectScreenMessageDetail(ScreenMessageDetail screenMessageDetail);
}
