/*
 * Puts an ApiRepository into a LoginActivity's mRepo field. injectMembers takes one repository
 * from the provider it was built with and passes it to injectMRepo, which does the assignment.
 */
package com.example.localagencyboss.ui.login;

import com.example.localagencyboss.retro.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ApiRepository> mRepoProvider;

  public LoginActivity_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ApiRepository> mRepoProvider) {
    return new LoginActivity_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get() runs once for each activity injected, so the provider's scoping decides whether
    // activities share one repository.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(LoginActivity instance, ApiRepository mRepo) {
    // The field is assigned directly, so mRepo must not be private in LoginActivity.
    instance.mRepo = mRepo;
  }
}
