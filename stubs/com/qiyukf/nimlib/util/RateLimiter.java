// Stand-in for the Qiyu customer-service SDK internals (not served): lets an action through once per interval.
package com.qiyukf.nimlib.util;

import android.os.SystemClock;

public class RateLimiter {
    private final long intervalMillis;
    private long last;

    public RateLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public boolean isAllowed() {
        return last == 0 || SystemClock.elapsedRealtime() - last >= intervalMillis;
    }

    public void record() {
        last = SystemClock.elapsedRealtime();
    }
}
