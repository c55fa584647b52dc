/*
 * Declares the method an injector calls to fill a RegisterPhoneFragment's dependencies.
 */
package com.example.localagencyboss.ui.register.fragments;

public interface RegisterPhoneFragment_GeneratedInjector {
  void injectRegisterPhoneFragment(RegisterPhoneFragment registerPhoneFragment);
}
