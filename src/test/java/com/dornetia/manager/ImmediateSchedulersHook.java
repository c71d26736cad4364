package com.dornetia.manager;

import rx.Scheduler;
import rx.plugins.RxJavaSchedulersHook;
import rx.schedulers.Schedulers;

/**
 * RxJava's own io, computation and new-thread schedulers can't start under Robolectric here: they
 * read android.os.Build through the system class loader, outside the sandbox, where it fails to
 * load. The tests name this hook in the system property that RxJava reads
 * (rxjava.plugin.RxJavaSchedulersHook.implementation, set in pom.xml), so work meant for those
 * schedulers runs at once on the calling thread.
 */
public class ImmediateSchedulersHook extends RxJavaSchedulersHook {

    @Override
    public Scheduler getComputationScheduler() {
        return Schedulers.immediate();
    }

    @Override
    public Scheduler getIOScheduler() {
        return Schedulers.immediate();
    }

    @Override
    public Scheduler getNewThreadScheduler() {
        return Schedulers.immediate();
    }
}
