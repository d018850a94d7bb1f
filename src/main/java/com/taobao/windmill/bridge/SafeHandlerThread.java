/*
 * A HandlerThread that starts itself in its constructor and builds a Handler on its looper, so
 * getHandler can be used as soon as construction returns. quit removes every pending callback and
 * message from that handler before stopping the looper. SafeRunnable catches any Throwable from
 * its delegate: in debuggable apps it logs the error and rethrows it, and otherwise it logs a
 * warning and swallows it. wrap avoids wrapping a task twice.
 */
package com.taobao.windmill.bridge;

import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.taobao.windmill.basic.BasicGlobalHolder;

public class SafeHandlerThread extends HandlerThread {

    @Override
    public boolean quit() {
        if (handler != null) {
            // A null token makes removeCallbacksAndMessages clear every queued runnable and
            // message, not just matching ones.
            handler.removeCallbacksAndMessages(null);
        }
        return super.quit();
    }

    public static class SafeRunnable implements Runnable {
        public final static String TAG = "WMLSafeRunnable";
        public final Runnable delegate;

        public SafeRunnable(Runnable delegate) {
            this.delegate = delegate;
        }

        public boolean isDebuggable() {
            try {
                // Any exception here, such as a missing context, makes the app count as not
                // debuggable, so errors are then swallowed.
                int flag = BasicGlobalHolder.getContext().getApplicationInfo().flags
                        & ApplicationInfo.FLAG_DEBUGGABLE;
                return (flag != 0);
            } catch (Exception ignored) {
            }
            return false;
        }

        @Override
        public void run() {
            try {
                if (delegate != null) {
                    delegate.run();
                }
            } catch (Throwable e) {
                if (isDebuggable()) {
                    Log.e(TAG, "SafeRunnable run throw expection:" + e.getMessage());
                    throw e;
                } else {
                    Log.w(TAG, e);
                }
            }
        }
    }

    public Handler handler;

    public static Runnable wrap(Runnable runnable) {
        // A null runnable is returned as null, and a task that is already a SafeRunnable is
        // returned unchanged.
        if (runnable != null && !(runnable instanceof SafeRunnable)) {
            runnable = new SafeRunnable(runnable);
        }
        return runnable;
    }

    public SafeHandlerThread(String name) {
        super(name);
        // The thread must be started before getLooper, which waits until the thread has prepared
        // its looper.
        this.start();
        handler = new Handler(getLooper());
    }

    public Handler getHandler() {
        return handler;
    }
}
