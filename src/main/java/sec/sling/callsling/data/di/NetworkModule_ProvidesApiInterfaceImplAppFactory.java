/*
 * Supplies an ApiInterface. Each get() takes a Retrofit from the held provider and passes it to
 * NetworkModule.INSTANCE.providesApiInterfaceImplApp.
 */
package sec.sling.callsling.data.di;

import com.zenrarex.retrofitmvvm.api.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesApiInterfaceImplAppFactory implements Factory<ApiInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApiInterfaceImplAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // The Retrofit is fetched on every call, so this factory adds no caching of its own.
    return providesApiInterfaceImplApp(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesApiInterfaceImplAppFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApiInterfaceImplAppFactory(retrofitProvider);
  }

  /**
   * Lets a caller that already has a Retrofit get the interface without building a factory.
   */
  public static ApiInterface providesApiInterfaceImplApp(Retrofit retrofit) {
    return NetworkModule.INSTANCE.providesApiInterfaceImplApp(retrofit);
  }
}
