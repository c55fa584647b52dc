/*
 * Declares the method an injector calls to fill a VerifyOtpFragment's dependencies.
 */
package com.example.localagencyboss.ui.register.fragments;

public interface VerifyOtpFragment_GeneratedInjector {
  void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment);
}
