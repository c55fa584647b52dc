/*
 * Builds the Retrofit instance from a base URL string and an OkHttpClient. Each get() takes both
 * from their own providers and hands them to NetworkModule.INSTANCE. The static helper accepts
 * ready values for callers that need no providers.
 */
package sec.sling.callsling.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAppRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<String> mBaseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesAppRetrofitInstanceFactory(Provider<String> mBaseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mBaseUrlProvider = mBaseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The URL provider is asked first, then the client provider, following Java's left-to-right
    // argument evaluation.
    return providesAppRetrofitInstance(mBaseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesAppRetrofitInstanceFactory create(
      Provider<String> mBaseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesAppRetrofitInstanceFactory(mBaseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit providesAppRetrofitInstance(String mBaseUrl, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // dependents never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAppRetrofitInstance(mBaseUrl, okHttpClient));
  }
}
