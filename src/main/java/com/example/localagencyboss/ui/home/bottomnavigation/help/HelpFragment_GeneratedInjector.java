/*
 * Hilt_HelpFragment casts its component to this type inside inject(), once per fragment.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help;

/**
 * Contract the DI component implements so HelpFragment can ask for its fields to be filled.
 */
public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
