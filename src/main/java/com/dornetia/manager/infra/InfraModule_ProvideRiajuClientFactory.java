/*
 * Adapts InfraModule.provideRiajuClient to Dagger's Factory. Each get() obtains the OkHttpClient
 * from its Provider, wraps it in a new RiajuClient and null-checks the result. Sharing of the HTTP
 * client depends on that Provider.
 */
package com.dornetia.manager.infra;

import com.dornetia.manager.infra.network.RiajuClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InfraModule_ProvideRiajuClientFactory implements Factory<RiajuClient> {
  private final InfraModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public InfraModule_ProvideRiajuClientFactory(
      InfraModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // Checked only with assertions enabled; otherwise a null argument is only hit in get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RiajuClient get() {
    // The OkHttpClient Provider is consulted on every call. A new RiajuClient is returned each
    // time, since the module method is unscoped.
    return Preconditions.checkNotNull(
        module.provideRiajuClient(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RiajuClient> create(
      InfraModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new InfraModule_ProvideRiajuClientFactory(module, okHttpClientProvider);
  }
}
