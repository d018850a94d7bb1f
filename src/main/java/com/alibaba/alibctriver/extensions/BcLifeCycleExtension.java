/*
 * Runs the host's pre-launch step when a mini-app session resumes. onStartApp stores the context,
 * and onResume runs pre-launch only when activeCount is not positive. onDestroy lowers the count.
 * For example, start then resume moves 0 to 1 and runs pre-launch; a second resume is skipped;
 * destroy returns the count to 0, so the next resume runs it again.
 */
package com.alibaba.alibctriver.extensions;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.triver.point.TriverLifecyclePoint;

import java.util.concurrent.atomic.AtomicInteger;

public class BcLifeCycleExtension implements TriverLifecyclePoint {

    public static final String TAG = "BcLifeCycleExtension";
    /**
     * Stays null until onStartApp runs; before that, onResume never runs pre-launch.
     */
    public Context context;
    /**
     * Shared by onResume and onDestroy.
     */
    public AtomicInteger activeCount = new AtomicInteger(0);

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStartApp(Context context, Uri params, Bundle options) {
        AlibcLogger.i(TAG, "execute onStartApp");
        this.context = context;
    }

    @Override
    public void onMoveForeground(String appId, String url, Bundle options) {

    }

    @Override
    public void onDestroy(String appId, String url, Bundle options) {
        AlibcLogger.i(TAG, "execute onDestroy");
        activeCount.getAndDecrement();
    }

    @Override
    public void onResume(String appId, String url, Bundle options) {
        AlibcLogger.i(TAG, "TriverMainActivity onResume");
        if (activeCount.get() > 0) {
            return;
        }
        if (context != null) {
            // The count is raised before pre-launch runs.
            activeCount.getAndIncrement();
            AlibcProtocolUtils.executePreLaunch(context, context.getPackageName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onPause(String appId, String url, Bundle options) {
    }

    @Override
    public void onMoveBackground(String appId, String url, Bundle options) {
    }
}
