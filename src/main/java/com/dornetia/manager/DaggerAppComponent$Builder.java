/*
 * Collects the three modules a DaggerAppComponent is built from and checks them before
 * construction. Each setter rejects null as soon as it is called and returns the builder, so calls
 * can be chained. build() demands an AppModule, creates a default InfraModule and DomainModule
 * when none was set, and then passes itself to the component constructor, which reads these fields
 * directly.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.DomainModule;
import com.dornetia.manager.infra.InfraModule;

import dagger.internal.Preconditions;

public final class DaggerAppComponent$Builder {
    AppModule appModule;
    InfraModule infraModule;
    DomainModule domainModule;

    public DaggerAppComponent$Builder setAppModule(AppModule module) {
        this.appModule = Preconditions.checkNotNull(module);
        return this;
    }

    public DaggerAppComponent$Builder setInfraModule(InfraModule module) {
        this.infraModule = Preconditions.checkNotNull(module);
        return this;
    }

    public DaggerAppComponent$Builder setDomainModule(DomainModule module) {
        this.domainModule = Preconditions.checkNotNull(module);
        return this;
    }

    public AppComponent build() {
        // AppModule has no default, because the context and every use case come from it.
        if (this.appModule == null) {
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        } else {
            if (this.infraModule == null) {
                this.infraModule = new InfraModule();
            }

            if (this.domainModule == null) {
                this.domainModule = new DomainModule();
            }

            return new DaggerAppComponent(this);
        }
    }

    /**
     * Package-private, so code outside the package gets a builder through
     * DaggerAppComponent.newBuilder().
     */
    DaggerAppComponent$Builder() {
    }
}
