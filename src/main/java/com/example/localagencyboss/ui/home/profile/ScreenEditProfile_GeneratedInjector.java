/*
 * Member-injection entry taking a ScreenEditProfile instance and setting its @Inject fields.
 */
package com.example.localagencyboss.ui.home.profile;

/**
 * Contract the DI component implements so ScreenEditProfile can ask for its fields to be filled.
 */
public interface ScreenEditProfile_GeneratedInjector {
  void injectScreenEditProfile(ScreenEditProfile screenEditProfile);
}
