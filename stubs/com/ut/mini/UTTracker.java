// Stand-in for UT, Alibaba's user-track analytics SDK (not served): the page tracker. Hits are written to the log (no
// UT server here); skipped pages are remembered so that getPageSpmUrl and the log can tell them.
package com.ut.mini;

import android.app.Activity;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class UTTracker {
    private static final String TAG = "UTTracker";

    private final Set<Activity> skippedPages = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>()));

    public void skipPage(Activity activity) {
        if (activity != null) {
            skippedPages.add(activity);
        }
    }

    public void pageAppearDonotSkip(Activity activity) {
        if (activity != null) {
            skippedPages.remove(activity);
        }
    }

    /**
     * No spm is known for a page without a UT page record, so this answers null.
     */
    public String getPageSpmUrl(Activity activity) {
        return null;
    }

    public void send(Map<String, String> hit) {
        Log.d(TAG, "send " + hit);
    }
}
