// Stand-in for UT, Alibaba's user-track analytics SDK (not served): the entry that hands out the default page tracker
// and the scene tracker.
package com.ut.mini;

public class UTAnalytics {
    private static final UTAnalytics INSTANCE = new UTAnalytics();

    private final UTTracker defaultTracker = new UTTracker();
    private final UTSceneTracker sceneTracker = new UTSceneTracker();

    public static UTAnalytics getInstance() {
        return INSTANCE;
    }

    public UTTracker getDefaultTracker() {
        return defaultTracker;
    }

    public UTSceneTracker getUTSceneTracker() {
        return sceneTracker;
    }
}
