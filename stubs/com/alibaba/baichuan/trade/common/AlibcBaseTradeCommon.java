// Stand-in for the Alibaba Baichuan SDK (not served): the app context and app key it was set up with.
package com.alibaba.baichuan.trade.common;

import android.content.Context;

public class AlibcBaseTradeCommon {
    public static Context context;
    public static String appKey;

    public static String getAppKey() {
        return appKey;
    }
}
