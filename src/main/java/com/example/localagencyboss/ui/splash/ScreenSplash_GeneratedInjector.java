/*
 * Declares the method an injector calls to fill a ScreenSplash's dependencies.
 */
package com.example.localagencyboss.ui.splash;

public interface ScreenSplash_GeneratedInjector {
  void injectScreenSplash(ScreenSplash screenSplash);
}
