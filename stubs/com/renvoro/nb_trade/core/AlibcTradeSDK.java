// Stand-in for the Alibaba trade SDK (not served): initializing sets the SDK's context and its listener for
// actions a trade page can't do itself, and succeeds at once; nothing is loaded.
package com.renvoro.nb_trade.core;

import android.app.Application;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.base.CommonListener;
import com.alibaba.baichuan.trade.common.AlibcBaseTradeCommon;
import com.renvoro.nb_trade.callback.AlibcTradeInitCallback;
import com.renvoro.nb_trade.impl.AlibcCommonListenerImpl;

import java.util.Map;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, Map<String, Object> params, AlibcTradeInitCallback callback) {
        AlibcBaseTradeCommon.context = application;
        AlibcTradeContext.getInstance().context = application;
        CommonListener.Holder.setListener(new AlibcCommonListenerImpl());
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
