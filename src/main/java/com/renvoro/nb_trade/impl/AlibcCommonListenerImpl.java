/*
 * Listener that reacts only to the "pushWindow" action, opening the URL in a new window through
 * AlibcTrade.openByUrl. It reuses the show, taoke and track parameters held by the shared
 * AlibcTradeContext. Any other action is ignored.
 */
package com.renvoro.nb_trade.impl;

import android.app.Activity;
import android.content.Context;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.base.CommonListener;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.renvoro.nb_trade.AlibcTrade;

import java.lang.ref.WeakReference;

public class AlibcCommonListenerImpl implements CommonListener {

    public static final String TAG = "AlibcCommonListenerImpl";

    public AlibcCommonListenerImpl() {
    }

    @Override
    public void openUrl(String action, String url) {
        if ("pushWindow".equals(action)) {
            AlibcTradeContext instance = AlibcTradeContext.getInstance();
            // Changes the shared showParams, so the new-window flag stays set for later users of
            // the same context.
            instance.showParams.setNewWindow(true);
            AlibcLogger.i(TAG, "execute push window: url=" + url);
            Context context = instance.context;
            if (context != null) {
                AlibcTrade.openByUrl(context, url, instance.showParams, instance.taokeParams, instance.trackParams, null);
                return;
            }
            // Fall back to the activity when no context is set.
            WeakReference<Activity> mActivity = instance.mActivity;
            // If neither a context nor a live activity is available, the URL is not opened and
            // nothing is reported.
            if (mActivity != null && mActivity.get() != null) {
                AlibcTrade.openByUrl(instance.mActivity.get(), url, instance.showParams, instance.taokeParams,
                        instance.trackParams, null);
            }
        }
    }

}
