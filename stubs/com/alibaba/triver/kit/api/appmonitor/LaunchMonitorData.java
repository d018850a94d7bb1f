// Stand-in for the kit of Alibaba's Triver SDK (not served): the launch points (name to time in ms) reached by a page or
// an app, kept as the node's data under this class.
package com.alibaba.triver.kit.api.appmonitor;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public class LaunchMonitorData {
    public final Map<String, Long> points = new LinkedHashMap<>();
    public boolean committed;

    public synchronized void addPoint(String name) {
        points.put(name, SystemClock.elapsedRealtime());
    }

    public synchronized boolean containsKey(String name) {
        return points.containsKey(name);
    }
}
