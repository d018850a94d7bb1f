/*
 * A process-wide event bus: listeners register under an event type string in a shared map of
 * copy-on-write sets, and sendEvent looks up the set for an event's type and hands the event to
 * each listener on the main thread or on a dedicated background HandlerThread. All state is
 * static. init creates the handlers, thread and map, and destroyed tears them down, so the post
 * helpers and map lookups need init to have run first. Registration calls init lazily; sendEvent
 * also calls init but then drops that event.
 */
package com.alibaba.triver.kit.api.event;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class TriverEventCenter {

    /**
     * Volatile so that the unsynchronized checks in register, remove and send see the value
     * written by the synchronized init and destroyed.
     */
    public static volatile boolean inited = false;

    public static Handler mUIHandler;

    /**
     * Java层事件分发线程
     */
    public static HandlerThread mBackgroundThread;
    public static Handler mBackgroundHandler;

    /**
     * 事件监听器Mapping
     */
    public static Map<String, CopyOnWriteArraySet<EventListener>> eventListenerMap;

    /**
     * 线程初始化
     */
    public static synchronized void init() {
        // Repeated calls return early, so only one background thread and one map exist until
        // destroyed runs.
        if (inited) {
            return;
        }
        mUIHandler = new Handler(Looper.getMainLooper());
        mBackgroundThread = new HandlerThread("TriverEventCenter-BG");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());

        eventListenerMap = new ConcurrentHashMap<>();
        inited = true;
    }

    /**
     * 销毁线程，释放资源
     */
    public static synchronized void destroyed() {
        if (!inited) {
            return;
        }
        try {
            // Pending deliveries are discarded before the looper stops; quitSafely only exists
            // from API 18, hence the version check.
            mBackgroundHandler.removeCallbacksAndMessages(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundThread.quitSafely();
            } else {
                mBackgroundThread.quit();
            }
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        // After everything is nulled, inited is false, so a later register or send calls init
        // again and builds a fresh thread, handlers and an empty map.
        mBackgroundHandler = null;
        mBackgroundThread = null;
        try {
            mUIHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        mUIHandler = null;
        eventListenerMap.clear();
        eventListenerMap = null;
        inited = false;
    }

    public static void postToBackgroundThread(final EventListener listener, final Event event) {
        // onEvent runs on the background looper, and its boolean result is ignored; an exception
        // is logged so that it does not end the looper thread.
        mBackgroundHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.onEvent(event);
                } catch (Exception e) {
                    RVLogger.w(Log.getStackTraceString(e));
                }
            }
        });
    }

    public static void postToUIThread(final EventListener listener, final Event event) {
        // Always queued on the main looper, even when the caller is already on the main thread.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.onEvent(event);
                } catch (Exception e) {
                    RVLogger.w(Log.getStackTraceString(e));
                }
            }
        });
    }

    /**
     * 注册事件
     * @param event 事件类型
     * @param listener 事件监听
     * @return 是否注册成功
     */
    public static boolean registerEeventListener(Event event, EventListener listener) {
        if (!inited) {
            init();
        }
        // Only the event's type is used as the key; its param and mode are not stored. The method
        // returns false for a null event or type, a null listener, or a listener already in the
        // set.
        if (event == null || event.getType() == null) {
            return false;
        }
        if (listener == null) {
            return false;
        }
        CopyOnWriteArraySet<EventListener> set;
        // The lookup and creation run under the class lock, so two first registrations for one
        // type share one set instead of one replacing the other.
        synchronized (TriverEventCenter.class) {
            set = eventListenerMap.get(event.getType());
            if (set == null) {
                set = new CopyOnWriteArraySet<>();
                eventListenerMap.put(event.getType(), set);
            }
        }
        if (set.contains(listener)) {
            return false;
        }
        set.add(listener);
        return true;
    }

    /**
     * 移除事件监听
     * @param type 事件类型
     * @param listener 事件
     */
    public static void removeEventListener(String type, EventListener listener) {
        if (!inited) {
            return;
        }
        if (type == null) {
            return;
        }
        // The set stays in the map even when it becomes empty; a listener that was never
        // registered is ignored.
        CopyOnWriteArraySet<EventListener> set = eventListenerMap.get(type);
        if (set == null) {
            return;
        }
        set.remove(listener);
    }

    /**
     * 分发事件
     * @param event 事件
     */
    public static void sendEvent(Event event) {
        // Before init the map does not exist; the fresh map that init creates holds no listeners,
        // so there would be no one to deliver this event to.
        if (!inited) {
            init();
            return;
        }
        if (event == null || event.getType() == null) {
            return;
        }
        if (!eventListenerMap.containsKey(event.getType())) {
            return;
        }

        Set<EventListener> listeners = eventListenerMap.get(event.getType());
        // The set is copy-on-write, so listeners added or removed during this loop don't affect
        // the current pass.
        for (EventListener eventListener : listeners) {
            // A listener whose mode is null always gets background delivery; for any non-null
            // value the event's own mode decides, and the listener's value is never compared.
            // Example: a listener with BACKGROUND receives an event with UI_THREAD sent from the
            // main thread, so onEvent runs synchronously before sendEvent returns.
            if (eventListener.getThreadMode() == null) {
                postToBackgroundThread(eventListener, event);
            } else {
                if (ThreadMode.UI_THREAD.equals(event.getThreadMode())) {
                    // UI_THREAD calls the listener directly when sendEvent already runs on the
                    // main thread; from any other thread it is posted, like UI_POSTING.
                    if (mUIHandler.getLooper().getThread() == Thread.currentThread()) {
                        try {
                            eventListener.onEvent(event);
                        } catch (Exception e) {
                            RVLogger.w(Log.getStackTraceString(e));
                        }
                    } else {
                        postToUIThread(eventListener, event);
                    }
                } else if (ThreadMode.UI_POSTING.equals(event.getThreadMode())) {
                    postToUIThread(eventListener, event);
                } else {
                    // Both BACKGROUND and a null event mode end up here.
                    postToBackgroundThread(eventListener, event);
                }
            }
        }
    }
}
