/*
 * Wraps DomainModule.provideMediaPlayerUtil as a Factory whose get() fetches a Context from its
 * provider, builds a MediaPlayerUtil and rejects a null result.
 */
package com.dornetia.manager.domain;

import android.content.Context;

import com.dornetia.manager.infra.file.MediaPlayerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideMediaPlayerUtilFactory implements Factory<MediaPlayerUtil> {
    private final DomainModule module;

    private final Provider<Context> contextProvider;

    public DomainModule_ProvideMediaPlayerUtilFactory(DomainModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public MediaPlayerUtil get() {
        // No caching happens here: every get() creates a new MediaPlayerUtil, so a single shared
        // instance depends on the caller holding on to it.
        return Preconditions.checkNotNull(
                module.provideMediaPlayerUtil(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MediaPlayerUtil> create(DomainModule module,
                                                  Provider<Context> contextProvider) {
        return new DomainModule_ProvideMediaPlayerUtilFactory(module, contextProvider);
    }
}
