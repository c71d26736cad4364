package com.dornetia.manager;

import rx.Scheduler;
import rx.plugins.RxJavaSchedulersHook;
import rx.schedulers.Schedulers;

/**
 * Work meant for RxJava's io, computation and new-thread schedulers runs at once on the calling
 * thread, so a test sees it done. The tests name this hook in the system property that RxJava
 * reads (rxjava.plugin.RxJavaSchedulersHook.implementation, set in pom.xml).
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
