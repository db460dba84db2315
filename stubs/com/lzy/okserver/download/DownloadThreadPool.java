// Stand-in for OkServer 2 (the thread pool that runs download tasks)
package com.lzy.okserver.download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadThreadPool {

    private static final int MAX_POOL_SIZE = 5;
    /**
     * Waiting downloads start in arrival order here; OkServer's pool uses a priority queue
     * instead.
     */
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(3, MAX_POOL_SIZE, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    /**
     * How many downloads run at once (1 to 5).
     */
    public void setCorePoolSize(int corePoolSize) {
        int size = Math.max(1, Math.min(MAX_POOL_SIZE, corePoolSize));
        executor.setCorePoolSize(size);
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public void remove(Runnable runnable) {
        executor.remove(runnable);
    }
}
