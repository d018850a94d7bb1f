// Stand-in for UT, Alibaba's user-track analytics SDK (not served): a custom hit (page, event id, three args and a
// property map).
package com.ut.mini.internal;

import com.ut.mini.UTHitBuilders;

import java.util.Map;

public class UTOriginalCustomHitBuilder extends UTHitBuilders.UTHitBuilder {
    public UTOriginalCustomHitBuilder(String page, int eventId, String arg1, String arg2, String arg3,
                                      Map<String, String> args) {
        if (args != null) {
            hit.putAll(args);
        }
        setProperty("PAGE", page);
        setProperty("EVENTID", String.valueOf(eventId));
        setProperty("ARG1", arg1);
        setProperty("ARG2", arg2);
        setProperty("ARG3", arg3);
    }
}
