/*
 * Takes one PlayVideoActivity and fills its injected members; the holder of the component casts it
 * to this type to call it.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial;

/**
 * Contract the DI component implements so PlayVideoActivity can ask for its fields to be filled.
 */
public interface PlayVideoActivity_GeneratedInjector {
  void injectPlayVideoActivity(PlayVideoActivity playVideoActivity);
}
