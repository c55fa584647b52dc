/*
 * Declares the method an injector calls to fill a ScreenRegister's dependencies.
 */
package com.example.localagencyboss.ui.register;

public interface ScreenRegister_GeneratedInjector {
  void injectScreenRegister(ScreenRegister screenRegister);
}
