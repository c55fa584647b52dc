/*
 * Declares the method an injector calls to fill a LoginActivity's dependencies.
 */
package com.example.localagencyboss.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
