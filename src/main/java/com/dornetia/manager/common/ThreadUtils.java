package com.dornetia.manager.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the calling thread, for network and file access that must not block the main
 * thread.
 */
public class ThreadUtils {

    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Returns at once; the runnable runs later on a background thread.
     */
    public static void runInBackground(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Same as runInBackground.
     */
    public static void execute(Runnable runnable) {
        runInBackground(runnable);
    }
}
