/*
 * Holds one process-wide pair of executors, built when the class loads and returned by pools().
 * io() runs each task on a cached pool that reuses idle threads and adds threads when all are
 * busy. main() posts each task to a Handler on the main looper.
 */
package app.device.toolkit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 全局线程池：io() 在后台线程执行，main() 投递到主线程执行。
 */
public final class AppExecutors {

    private static final AppExecutors POOLS = new AppExecutors();

    private final ExecutorService io = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Executor main = mainHandler::post;

    private AppExecutors() {
    }

    public static AppExecutors pools() {
        return POOLS;
    }

    public Executor io() {
        return io;
    }

    public Executor main() {
        return main;
    }
}
