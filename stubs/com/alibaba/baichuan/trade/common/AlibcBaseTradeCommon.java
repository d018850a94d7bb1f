// Stand-in for the Alibaba Baichuan SDK (not served): the application, app key and ttid (channel id) it was set up with.
package com.alibaba.baichuan.trade.common;

import android.app.Application;

public class AlibcBaseTradeCommon {
    public static Application context;
    public static String appKey;
    public static String ttid;

    public static String getAppKey() {
        return appKey;
    }
}
