// Stand-in for the Alibaba trade SDK (not served): there is no trade app or trade page here, so opening one
// reports failure to the callback.
package com.renvoro.nb_trade;

import android.content.Context;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    public static int openByUrl(Context context, String url, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "trade SDK not available");
        }
        return -1;
    }
}
