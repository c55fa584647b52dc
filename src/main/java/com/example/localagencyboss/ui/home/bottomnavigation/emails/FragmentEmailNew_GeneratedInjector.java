/*
 * Called from Hilt_FragmentEmailNew.inject after a cast of the fragment's component, guarded by
 * its injected flag.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.emails;

/**
 * Contract the DI component implements so FragmentEmailNew can ask for its fields to be filled.
 */
public interface FragmentEmailNew_GeneratedInjector {
  void injectFragmentEmailNew(FragmentEmailNew fragmentEmailNew);
}
