/*
 * Keeps one static set of notification listeners for the whole process. Because the set is
 * copy-on-write, adding the same listener twice keeps one entry, and iterating stays safe while
 * the set changes.
 */
package com.alibaba.alibctriver.extensions;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventCenter {
    public static final String TAG = "EventCenter";

    public static Set<NotifyListener> listenerSet = new CopyOnWriteArraySet<NotifyListener>();

    public interface NotifyListener {
        void onNotify(String varName, Object value);
    }


    public static synchronized void registerEventListener(NotifyListener listener) {
        listenerSet.add(listener);
    }


}
