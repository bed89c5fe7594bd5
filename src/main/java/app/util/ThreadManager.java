/*
 * Provides a lazily created singleton for posting work to the main thread or to a shared worker
 * pool. The pool size is CPU count minus one, clamped to between 2 and 4: 8 cores give 4 threads,
 * and 2 cores give 2.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadManager {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int threadCount = Math.max(2, Math.min(cpuCount - 1, 4));

    public static volatile ThreadManager instance;
    public static Executor workExecutor = Executors.newFixedThreadPool(threadCount);

    public static Handler mainHandler;

    public ThreadManager() {
        // The main handler is a static field set only here, so runOnUIThread depends on
        // getInstance having built the instance first.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
    }

    public boolean isInMainThread() {
        // Returns true only when called on the thread that owns the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void runOnUIThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void runOnWorkThread(Runnable runnable) {
        // When every pool thread is busy, tasks wait in the pool's queue.
        workExecutor.execute(runnable);
    }
}
