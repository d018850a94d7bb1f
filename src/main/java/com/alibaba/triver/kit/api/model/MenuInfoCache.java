/*
 * Pairs an event string with a data map, which starts as an empty HashMap.
 */
package com.alibaba.triver.kit.api.model;

import java.util.HashMap;
import java.util.Map;

public class MenuInfoCache {

    public String event;

    public Map<String, Object> mData = new HashMap<>(); //缓存Data

    public Map<String, Object> getData() {
        return mData;
    }

    public String getEvent() {
        return event;
    }


    /**
     * Replaces the map reference, so getData returns whatever was passed, null included.
     */
    public void setData(Map<String, Object> data) {
        mData = data;
    }

    public void setEvent(String event) {
        this.event = event;
    }

}
