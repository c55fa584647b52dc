/*
 * Sets the mRepo field of a ScreenForgotPassword under Dagger's MembersInjector contract.
 * injectMembers asks the provider for an ApiRepository and passes it to the static injectMRepo,
 * which assigns it directly, so the field must be visible from this package.
 */
package com.example.localagencyboss.ui.forgotpassword;

import com.example.localagencyboss.retro.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenForgotPassword_MembersInjector implements MembersInjector<ScreenForgotPassword> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenForgotPassword_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenForgotPassword> create(
      Provider<ApiRepository> mRepoProvider) {
    return new ScreenForgotPassword_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenForgotPassword instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenForgotPassword instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
