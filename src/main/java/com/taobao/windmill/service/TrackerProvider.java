/*
 * Hands out Tracker instances by name. A Tracker times an event with begin, mark and end, holds
 * single properties or named groups of them, records long, double or object values, sends named
 * events with a map, and pushes recorded data with flush.
 */
package com.taobao.windmill.service;

import java.util.Map;

public interface TrackerProvider {
    interface Tracker{
        // event
        void begin();
        void mark(String value);
        void end();
        // property
        void setProperties(String groupName, Map<String,Object> map);
        void setProperty(String value, Object obj);
        // data upload
        void recordLong(String key, long value);
        void recordDouble(String key, double value);
        void record(String key, Object value);

        void sendEvent(String eventName, Map<String, Object> map);
        void recordAll(String key, Map<String, Object> map);

        void flush();
    }

    Tracker getTracker(String name);

}
