/*
 * Keeps listeners grouped by integer event type and passes each dispatched event to the listeners
 * registered for that event's type, in the order they were added. addListener creates a type's
 * list the first time that type is seen. removeListener takes out one matching entry. dispatch
 * logs an error only when the type never had a list.
 */
package com.alibaba.triver.inside.impl;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.mtop.monitor.RVCountDispatcher;

import java.util.ArrayList;
import java.util.HashMap;

public class TriverCountDispatcher implements RVCountDispatcher {
    /**
     * Maps each event type to its listeners. addListener does no duplicate check, so one listener
     * added twice is called twice per event. A list emptied by removeListener stays in the map, so
     * dispatch then loops over nothing instead of logging.
     */
    public HashMap<Integer, ArrayList<Listener>> listeners = new HashMap<>();

    @Override
    public void addListener(int eventType, Listener listener) {
        ArrayList<Listener> typeListeners = listeners.get(eventType);
        if(typeListeners == null) {
            typeListeners = new ArrayList<Listener>();
            typeListeners.add(listener);
            listeners.put(eventType, typeListeners);
        } else {
            typeListeners.add(listener);
        }
    }

    @Override
    public void dispatch(Event event) {
        ArrayList<Listener> typeListeners = listeners.get(event.getType());
        if(typeListeners != null) {
            // Walks the list by index and skips null entries.
            for(int i=0;i<typeListeners.size();i++) {
                Listener listener = typeListeners.get(i);
                if(listener != null) {
                    listener.onEvent(event);
                }
            }
        } else {
            RVLogger.e("TriverCountDispatcher", "limbo!!");
        }
    }

    @Override
    public void removeListener(int eventType, Listener listener) {
        ArrayList<Listener> typeListeners = listeners.get(eventType);
        if(typeListeners != null) {
            typeListeners.remove(listener);
        }
    }
}
