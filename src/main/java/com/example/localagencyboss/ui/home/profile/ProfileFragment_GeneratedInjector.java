/*
 * Hilt_ProfileFragment.inject casts its component to this type and calls the one method with
 * itself.
 */
package com.example.localagencyboss.ui.home.profile;

/**
 * Contract the DI component implements so ProfileFragment can ask for its fields to be filled.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
