/*
 * Declares the method an injector calls to fill a RegisterEmailFragment's dependencies.
 */
package com.example.localagencyboss.ui.register.fragments;

public interface RegisterEmailFragment_GeneratedInjector {
  void injectRegisterEmailFragment(RegisterEmailFragment registerEmailFragment);
}
