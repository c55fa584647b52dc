/*
 * Hilt_TutorialFragment.inject casts its component to this type and calls the one method with
 * itself, at most once per fragment.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial;

/**
 * Contract the DI component implements so TutorialFragment can ask for its fields to be filled.
 */
public interface TutorialFragment_GeneratedInjector {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
