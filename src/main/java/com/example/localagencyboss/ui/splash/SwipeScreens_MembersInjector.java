/*
 * Puts an ApiRepository into a SwipeScreens' mRepo field. injectMembers takes one repository from
 * the provider it was built with and passes it to injectMRepo, which assigns it.
 */
package com.example.localagencyboss.ui.splash;

import com.example.localagencyboss.retro.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeScreens_MembersInjector implements MembersInjector<SwipeScreens> {
  private final Provider<ApiRepository> mRepoProvider;

  public SwipeScreens_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<SwipeScreens> create(Provider<ApiRepository> mRepoProvider) {
    return new SwipeScreens_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(SwipeScreens instance) {
    // get() runs once for each screen injected, so the provider's scoping decides whether screens
    // share one repository.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(SwipeScreens instance, ApiRepository mRepo) {
    // The field is assigned directly, so mRepo must not be private in SwipeScreens.
    instance.mRepo = mRepo;
  }
}
