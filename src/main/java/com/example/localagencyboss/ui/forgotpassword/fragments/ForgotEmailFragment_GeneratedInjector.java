/*
 * Until the component's implementation runs, every field that ForgotEmailFragment marks for
 * injection stays unset.
 */
package com.example.localagencyboss.ui.forgotpassword.fragments;

/**
 * Contract the DI component implements to fill ForgotEmailFragment's injected fields.
 */
public interface ForgotEmailFragment_GeneratedInjector {
  void injectForgotEmailFragment(ForgotEmailFragment forgotEmailFragment);
}
