/*
 * Member-injection entry: the component sets the @Inject fields of the ScreenProfile passed in.
 */
package com.example.localagencyboss.ui.home.profile;

/**
 * Contract the DI component implements so ScreenProfile can ask for its fields to be filled.
 */
public interface ScreenProfile_GeneratedInjector {
  void injectScreenProfile(ScreenProfile screenProfile);
}
