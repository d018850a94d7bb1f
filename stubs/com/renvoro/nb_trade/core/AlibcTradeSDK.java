// Stand-in for the Alibaba trade SDK (not served): initializing sets the SDK's context, its init params and its
// listener for actions a trade page can't do itself, starts the mini-app container (AlibcTRiverContainer) and
// succeeds at once; nothing is loaded.
package com.renvoro.nb_trade.core;

import android.app.Application;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.base.CommonListener;
import com.alibaba.alibcprotocol.container.AlibcContainerManager;
import com.alibaba.alibcprotocol.container.callback.AlibcContainerCallback;
import com.alibaba.alibctriver.container.AlibcTRiverContainer;
import com.alibaba.baichuan.trade.common.AlibcBaseTradeCommon;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.renvoro.nb_trade.callback.AlibcTradeInitCallback;
import com.renvoro.nb_trade.impl.AlibcCommonListenerImpl;

import java.util.Map;

public class AlibcTradeSDK {
    private static final String TAG = "AlibcTradeSDK";

    public static void asyncInit(Application application, Map<String, Object> params, AlibcTradeInitCallback callback) {
        AlibcBaseTradeCommon.context = application;
        AlibcTradeContext tradeContext = AlibcTradeContext.getInstance();
        tradeContext.context = application;
        tradeContext.extParams = params;
        CommonListener.Holder.setListener(new AlibcCommonListenerImpl());
        AlibcTRiverContainer container = new AlibcTRiverContainer();
        AlibcContainerManager.register(container);
        container.initContainer(tradeContext, null, new AlibcContainerCallback() {
            @Override
            public void onInitSuccess() {
                AlibcLogger.i(TAG, "mini-app container started");
            }

            @Override
            public void onInitFail(int code, String msg) {
                AlibcLogger.e(TAG, "mini-app container failed to start: code = " + code + ", msg = " + msg);
            }
        });
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
