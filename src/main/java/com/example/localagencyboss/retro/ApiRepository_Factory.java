/*
 * Supplies ApiRepository instances through Dagger's Factory contract. Each get() call pulls an
 * ApiInterface from the provider and constructs a new repository, so nothing is cached here;
 * newInstance builds one from an ApiInterface the caller already holds.
 */
package com.example.localagencyboss.retro;

import com.zenrarex.retrofitmvvm.api.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ApiRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ApiRepository get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static ApiRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ApiRepository_Factory(apiInterfaceProvider);
  }

  public static ApiRepository newInstance(ApiInterface apiInterface) {
    return new ApiRepository(apiInterface);
  }
}
