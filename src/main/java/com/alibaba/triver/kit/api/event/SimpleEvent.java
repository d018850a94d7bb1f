/*
 * A plain Event implementation whose type, param and thread mode are public mutable fields; each
 * obtain call builds a new instance.
 */
package com.alibaba.triver.kit.api.event;

import androidx.annotation.NonNull;

public class SimpleEvent implements Event {

    public String type;
    public Object param;
    public ThreadMode threadMode;

    public SimpleEvent(@NonNull String type, Object param, ThreadMode threadMode) {
        this.type = type;
        this.param = param;
        this.threadMode = threadMode;
    }

    /**
     * Leaves param and threadMode null; TriverEventCenter.sendEvent delivers an event with a null
     * mode on its background thread for every listener.
     */
    public static SimpleEvent obtain(@NonNull String type) {
        return new SimpleEvent(type, null, null);
    }

    public static SimpleEvent obtain(@NonNull String type, Object param, ThreadMode threadMode) {
        return new SimpleEvent(type, param, threadMode);
    }

    @Override
    public Object getParam() {
        return param;
    }

    @Override
    public ThreadMode getThreadMode() {
        return threadMode;
    }

    @Override
    public @NonNull String getType() {
        return type;
    }
}
