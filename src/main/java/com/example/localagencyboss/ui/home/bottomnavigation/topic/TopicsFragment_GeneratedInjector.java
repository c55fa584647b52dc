/*
 * Hilt_TopicsFragment casts its component to this type and calls the method at most once.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.topic;

/**
 * Contract the DI component implements so TopicsFragment can ask for its fields to be filled.
 */
public interface TopicsFragment_GeneratedInjector {
  void injectTopicsFragment(TopicsFragment topicsFragment);
}
