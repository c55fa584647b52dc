/*
 * Puts an ApiRepository into a ScreenRegister's mRepo field. injectMembers takes one repository
 * from the provider it was built with and passes it to injectMRepo, which does the assignment.
 */
package com.example.localagencyboss.ui.register;

import com.example.localagencyboss.retro.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenRegister_MembersInjector implements MembersInjector<ScreenRegister> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenRegister_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenRegister> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenRegister_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenRegister instance) {
    // get() runs once for each screen injected, so the provider's scoping decides whether screens
    // share one repository.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenRegister instance, ApiRepository mRepo) {
    // The field is assigned directly, so mRepo must not be private in ScreenRegister.
    instance.mRepo = mRepo;
  }
}
