/*
 * Adapts InfraModule.provideHttpClient to Dagger's Factory, passing in the Context from its
 * Provider and null-checking the result. The factory itself does not cache, so the single
 * OkHttpClient depends on how the factory is wrapped where it is used.
 */
package com.dornetia.manager.infra;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InfraModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final InfraModule module;
  private final Provider<Context> contextProvider;

  public InfraModule_ProvideHttpClientFactory(
      InfraModule module, Provider<Context> contextProvider) {
    // Enforced only with Java assertions enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Called directly, each get() builds a new OkHttpClient with its own Cache on the same
    // okhttp.cache directory.
    return Preconditions.checkNotNull(
        module.provideHttpClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      InfraModule module, Provider<Context> contextProvider) {
    return new InfraModule_ProvideHttpClientFactory(module, contextProvider);
  }
}
