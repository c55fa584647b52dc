/*
 * Hilt_HomeDFragment casts its component to this type and calls the method once from inject().
 */
package com.example.localagencyboss.ui.home.bottomnavigation.main;

/**
 * Contract the DI component implements so HomeDFragment can ask for its fields to be filled.
 */
public interface HomeDFragment_GeneratedInjector {
  void injectHomeDFragment(HomeDFragment homeDFragment);
}
