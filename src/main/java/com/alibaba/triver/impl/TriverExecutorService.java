/*
 * Hands out executors by ExecutorType: UI tasks are posted to the main looper, SYNC tasks run at
 * once on the caller's thread, and all other types go to one of two thread pools built on first
 * use. Pool-backed executors wrap each task in PriorityRunnable so the pools'
 * PriorityBlockingQueues can order waiting tasks by type. The pools and the scheduled executor are
 * each created at most once, inside a block synchronized on this instance.
 */
package com.alibaba.triver.impl;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TriverExecutorService implements RVExecutorService {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // At least 2 and at most 4 threads in the core pool,
    // otherwise one less than the CPU count
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    public static final int IDLE_CORE_POOL_SIZE = 2;
    /**
     * With 8 CPUs this is 17, and the idle pool's maximum then becomes 17 / 2 = 8.
     */
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    public static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * Names threads "Triver #1", "Triver #2" and so on; the idle factory uses "Triver ##" so
     * threads of the two pools can be told apart.
     */
    public static final ThreadFactory NORMAL_THREAD_FACTORY = new ThreadFactory() {
        public final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "Triver #" + threadCounter.getAndIncrement());
        }
    };
    public static final ThreadFactory IDLE_THREAD_FACTORY = new ThreadFactory() {
        public final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "Triver ##" + threadCounter.getAndIncrement());
        }
    };

    /**
     * Null until getExecutor first asks for the matching pool.
     */
    public Executor normalExecutor;
    public Executor idleExecutor;
    public ScheduledThreadPoolExecutor scheduledExecutor;
    /**
     * 256 and 128 are initial capacities only; a PriorityBlockingQueue grows without bound and
     * hands out its least element first.
     */
    public final BlockingQueue<Runnable> normalQueue
            = new PriorityBlockingQueue<Runnable>(256);
    public final BlockingQueue<Runnable> idleQueue
            = new PriorityBlockingQueue<Runnable>(128);

    public Handler mainHandler;

    public TriverExecutorService() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs the task inline before execute returns, so any exception reaches the submitting code.
     */
    public Executor syncExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable r) {
            r.run();
        }
    };

    public Executor uiExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable r) {
            // Posting defers the task to a later main-loop turn even when execute is called from
            // the main thread.
            mainHandler.post(r);
        }
    };

    @Override
    public String getCurrentScheduleType() {
        if (ExecutorUtils.isMainThread()) {
            return "UI";
        }
        return "UNKNOW";
    }

    @Override
    public Executor getExecutor(final ExecutorType type) {
        Executor executor;
        if (type == ExecutorType.UI) {
            return uiExecutor;
        }
        if (type == ExecutorType.SYNC) {
            return syncExecutor;
        }
        // NORMAL and IDLE both land in the idle pool; every other type, including null, uses the
        // normal pool sized from CORE_POOL_SIZE.
        if (type == ExecutorType.NORMAL || type == ExecutorType.IDLE) {
            if (idleExecutor == null) {
                synchronized (this) {
                    if (idleExecutor == null) {
                        // Half the maximum, but never below the two core threads, which
                        // ThreadPoolExecutor would reject as a maximum. With 1 CPU, MAX_POOL_SIZE
                        // is 3 and 3 / 2 = 1, which is raised to 2.
                        int maxIdlePoolSize = MAX_POOL_SIZE / 2;
                        if (maxIdlePoolSize < IDLE_CORE_POOL_SIZE) {
                            maxIdlePoolSize = IDLE_CORE_POOL_SIZE;
                        }
                        idleExecutor = new ThreadPoolExecutor(IDLE_CORE_POOL_SIZE, maxIdlePoolSize,
                                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, idleQueue, IDLE_THREAD_FACTORY);
                    }
                }
            }
            executor = idleExecutor;
        } else {
            if (normalExecutor == null) {
                synchronized (this) {
                    if (normalExecutor == null) {
                        // Same guard for the normal pool; with 1 CPU, CORE_POOL_SIZE is 2 and
                        // MAX_POOL_SIZE is 3, so 3 is kept.
                        int maxPoolSize = MAX_POOL_SIZE;
                        if (maxPoolSize < CORE_POOL_SIZE) {
                            maxPoolSize = CORE_POOL_SIZE;
                        }
                        normalExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, maxPoolSize,
                                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, normalQueue, NORMAL_THREAD_FACTORY);
                    }
                }
            }
            executor = normalExecutor;
        }

        // Each call returns a new wrapper that captures the chosen pool and the requested type, so
        // NORMAL and IDLE tasks share one queue but keep their own priority.
        return new Executor() {
            @Override
            public void execute(@NonNull Runnable r) {
                PriorityRunnable priorityRunnable =
                        new PriorityRunnable(r, type);

                executor.execute(priorityRunnable);
            }
        };
    }

    @Override
    public ScheduledThreadPoolExecutor getScheduledExecutor() {
        if (scheduledExecutor == null) {
            synchronized (this) {
                if (scheduledExecutor == null) {
                    // Four core threads whatever the CPU count.
                    scheduledExecutor = new ScheduledThreadPoolExecutor(4);
                }
            }
        }
        return scheduledExecutor;
    }

    public static class PriorityRunnable implements Comparable, Runnable {
        public ExecutorType type;
        public Runnable runnable;

        public PriorityRunnable(Runnable runnable, ExecutorType type) {
            this.type = type;
            this.runnable = runnable;
        }

        public ExecutorType getType() {
            return type;
        }

        @Override
        public int compareTo(Object another) {
            return compareWith((PriorityRunnable) another);
        }

        @Override
        public void run() {
            runnable.run();
        }

        /**
         * The lower enum ordinal sorts first, so that task runs sooner once tasks are queued; a
         * null type on this side returns -1. Equal types give 0, and the queue does not keep
         * submission order among equal tasks.
         */
        public int compareWith(PriorityRunnable another) {
            if (this.type == null) {
                return -1;
            } else if (another.type == null) {
                return 1;
            } else if (this.type.equals(another.type)) {
                return 0;
            } else {
                return this.type.ordinal() - another.type.ordinal();
            }
        }
    }
}
