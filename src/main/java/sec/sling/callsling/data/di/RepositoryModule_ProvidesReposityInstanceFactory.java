/*
 * Supplies the ApiRepository that the screen injectors place into mRepo. Each get() takes an
 * ApiInterface from its provider, passes it to RepositoryModule.INSTANCE, and rejects a null
 * result.
 */
package sec.sling.callsling.data.di;

import com.example.localagencyboss.retro.ApiRepository;
import com.zenrarex.retrofitmvvm.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesReposityInstanceFactory implements Factory<ApiRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public RepositoryModule_ProvidesReposityInstanceFactory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ApiRepository get() {
    // Asks for the ApiInterface on every call, which in turn asks for a Retrofit, so one request
    // walks the whole network chain unless a provider is scoped.
    return providesReposityInstance(apiInterfaceProvider.get());
  }

  public static RepositoryModule_ProvidesReposityInstanceFactory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new RepositoryModule_ProvidesReposityInstanceFactory(apiInterfaceProvider);
  }

  public static ApiRepository providesReposityInstance(ApiInterface apiInterface) {
    // A null repository from the module throws a NullPointerException here, before any screen's
    // mRepo could be left null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesReposityInstance(apiInterface));
  }
}
