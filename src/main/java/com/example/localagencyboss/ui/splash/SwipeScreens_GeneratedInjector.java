/*
 * Declares the method an injector calls to fill a SwipeScreens' dependencies.
 */
package com.example.localagencyboss.ui.splash;

public interface SwipeScreens_GeneratedInjector {
  void injectSwipeScreens(SwipeScreens swipeScreens);
}
