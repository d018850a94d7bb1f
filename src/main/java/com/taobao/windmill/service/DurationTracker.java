package com.taobao.windmill.service;

import android.content.Context;

/**
 * Reports a pair of produce and consume durations for a context.
 */
public interface DurationTracker {
    public void reportDuration(Context cxt, long produce, long consume);
}
