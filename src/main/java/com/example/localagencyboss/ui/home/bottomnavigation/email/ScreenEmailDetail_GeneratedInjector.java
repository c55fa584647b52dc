/*
 * Hilt_ScreenEmailDetail.inject casts generatedComponent() to this type and calls it once per
 * activity instance.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.email;

/**
 * Contract the DI component implements so ScreenEmailDetail can ask for its fields to be filled.
 */
public interface ScreenEmailDetail_GeneratedInjector {
  void injectScreenEmailDetail(ScreenEmailDetail screenEmailDetail);
}
