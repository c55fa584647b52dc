/*
 * The component's implementation assigns each injected field of ForgotNewPassFragment; nothing is
 * injected before it is called.
 */
package com.example.localagencyboss.ui.forgotpassword.fragments;

/**
 * Contract the DI component implements to fill ForgotNewPassFragment's injected fields.
 */
public interface ForgotNewPassFragment_GeneratedInjector {
  void injectForgotNewPassFragment(ForgotNewPassFragment forgotNewPassFragment);
}
