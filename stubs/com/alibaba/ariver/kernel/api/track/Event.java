// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a tracking event reported to the
// EventTracker.
package com.alibaba.ariver.kernel.api.track;

public class Event {
    private final String key;

    public Event(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
