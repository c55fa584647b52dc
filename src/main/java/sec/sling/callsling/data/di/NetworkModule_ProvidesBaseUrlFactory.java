/*
 * Yields the base URL string from NetworkModule and rejects a null result. With no inputs, every
 * create() call returns the same factory object.
 */
package sec.sling.callsling.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return providesBaseUrl();
  }

  public static NetworkModule_ProvidesBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesBaseUrl());
  }

  /**
   * The nested holder class delays building the shared factory until create() first reads it, and
   * class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesBaseUrlFactory INSTANCE = new NetworkModule_ProvidesBaseUrlFactory();
  }
}
