package com.example.localagencyboss.ui.forgotpassword;

/**
 * Declares the entry point that fills a ScreenForgotPassword's injected dependencies.
 */
public interface ScreenForgotPassword_GeneratedInjector {
  void injectScreenForgotPassword(ScreenForgotPassword screenForgotPassword);
}
