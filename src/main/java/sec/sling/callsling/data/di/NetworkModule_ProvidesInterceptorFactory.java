/*
 * Supplies the HttpLoggingInterceptor from NetworkModule and rejects a null result. With no
 * inputs, create() always returns one shared factory.
 */
package sec.sling.callsling.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Each get() calls the module again rather than caching, so any reuse of one interceptor is
    // decided by the module or by outer scoping.
    return providesInterceptor();
  }

  public static NetworkModule_ProvidesInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesInterceptor());
  }

  /**
   * Lazy holder: the instance is built on first access to create() and is thread-safe through
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesInterceptorFactory INSTANCE = new NetworkModule_ProvidesInterceptorFactory();
  }
}
