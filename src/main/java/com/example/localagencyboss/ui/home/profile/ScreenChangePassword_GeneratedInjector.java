/*
 * Declares one member-injection method that sets the @Inject fields of the ScreenChangePassword
 * passed in.
 */
package com.example.localagencyboss.ui.home.profile;

/**
 * Contract the DI component implements so ScreenChangePassword can ask for its fields to be filled.
 */
public interface ScreenChangePassword_GeneratedInjector {
  void injectScreenChangePassword(ScreenChangePassword screenChangePassword);
}
