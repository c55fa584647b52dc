/*
 * Hilt_ScreenEmailConversation casts its component to this type and calls the method once from
 * inject().
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help.response;

/**
 * Contract the DI component implements so ScreenEmailConversation can ask for its fields to be filled.
 */
public interface ScreenEmailConversation_GeneratedInjector {
  void injectScreenEmailConversation(ScreenEmailConversation screenEmailConversation);
}
