/*
 * Calling this is what fills ForgotVerifyFragment's injected fields; the fragment cannot use them
 * before that call.
 */
package com.example.localagencyboss.ui.forgotpassword.fragments;

/**
 * Contract the DI component implements to fill ForgotVerifyFragment's injected fields.
 */
public interface ForgotVerifyFragment_GeneratedInjector {
  void injectForgotVerifyFragment(ForgotVerifyFragment forgotVerifyFragment);
}
