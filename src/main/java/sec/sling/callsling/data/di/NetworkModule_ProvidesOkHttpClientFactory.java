/*
 * Builds the OkHttpClient from an HttpLoggingInterceptor taken from a provider. The client is made
 * by NetworkModule.INSTANCE, and a null result is rejected. It feeds the Retrofit factory's
 * okHttpClientProvider.
 */
package sec.sling.callsling.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A fresh interceptor is requested on each get(), so the provider's scoping decides whether
    // clients share one interceptor.
    return providesOkHttpClient(interceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(HttpLoggingInterceptor interceptor) {
    // Throws a NullPointerException if the module returns null, so the Retrofit factory always
    // receives a client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(interceptor));
  }
}
