// Stand-in for the executor of the Aliyun number sign-in SDK (com.nirvana.tools.core), not served by any registry here: only what this app calls.
package com.nirvana.tools.core;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorManager {

    private static final ExecutorManager INSTANCE = new ExecutorManager();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public Future<?> scheduleFuture(Runnable task) {
        return executor.submit(task);
    }
}
