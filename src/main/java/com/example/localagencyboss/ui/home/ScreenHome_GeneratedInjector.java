/*
 * Hilt_ScreenHome.inject casts its component to this type and calls it once.
 */
package com.example.localagencyboss.ui.home;

/**
 * Contract the DI component implements so ScreenHome can ask for its fields to be filled.
 */
public interface ScreenHome_GeneratedInjector {
  void injectScreenHome(ScreenHome screenHome);
}
