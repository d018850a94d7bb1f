/*
 * Is registered once through init and then receives the application's activity lifecycle
 * callbacks. A count of started activities decides foreground and background: listeners hear
 * onForeground when the count goes from 0 to 1 and onBackground when it returns to 0. The current
 * activity is held weakly, set on create and resume and cleared on destroy. get and getInstance
 * return null until init has run.
 */
package com.ixsafen.android.ibase.uitls;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the app's current activity and tells listeners when the app comes to the foreground or
 * goes to the background (first activity started, last activity stopped).
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onForeground();

        void onBackground();
    }

    private static Foreground instance;

    /**
     * A copy-on-write list lets a listener add or remove listeners during notification without a
     * ConcurrentModificationException.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Weak, so holding the current activity does not keep it alive after it finishes.
     */
    private WeakReference<Activity> current;
    /**
     * Activities started but not yet stopped.
     */
    private int started;

    public static Foreground init(Application application) {
        // Later calls return the first instance and ignore their application argument, so
        // callbacks are registered once.
        if (instance == null) {
            instance = new Foreground();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static Foreground get() {
        return instance;
    }

    public static Foreground getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        // Null before any activity is created, after the held one is destroyed, or once it has
        // been collected.
        return current == null ? null : current.get();
    }

    public Activity getTopActivity() {
        return getCurrentActivity();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Compares the value from before the increment: 0 fires onForeground and leaves 1, while a
        // second start at 1 fires nothing.
        if (started++ == 0) {
            for (Listener listener : listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Going from 1 to 0 fires onBackground. Switching from A to B starts B before A stops, so
        // the count goes 1, 2, 1 and nothing fires.
        if (--started == 0) {
            for (Listener listener : listeners) {
                listener.onBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only if the destroyed activity is the one held, so a newer resumed
        // activity is kept.
        if (getCurrentActivity() == activity) {
            current = null;
        }
    }
}
