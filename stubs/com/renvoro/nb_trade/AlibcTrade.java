// Stand-in for the Alibaba trade SDK (not served): a mini-app url (AlibcProtocolUtils.verifyMiniappUrl) opens in the
// mini-app container started by AlibcTradeSDK.asyncInit; there is no trade app or trade page here, so opening any
// other url reports failure to the callback.
package com.renvoro.nb_trade;

import android.content.Context;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.container.AlibcContainerManager;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;
import com.alibaba.alibctriver.container.AlibcTRiverContainer;

import java.util.Map;

public class AlibcTrade {
    public static int openByUrl(Context context, String url, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (AlibcProtocolUtils.verifyMiniappUrl(url)
                && AlibcContainerManager.getContainer(AlibcTRiverContainer.CONTAINER_TAG) != null) {
            AlibcTradeContext tradeContext = AlibcTradeContext.getInstance();
            tradeContext.context = context;
            tradeContext.showParams = showParams;
            tradeContext.taokeParams = taokeParams;
            tradeContext.trackParams = trackParams;
            AlibcContainerManager.loadUrl(AlibcTRiverContainer.CONTAINER_TAG, url, null);
            if (callback != null) {
                callback.onSuccess(0, null);
            }
            return 0;
        }
        if (callback != null) {
            callback.onFailure(-1, "trade SDK not available");
        }
        return -1;
    }
}
