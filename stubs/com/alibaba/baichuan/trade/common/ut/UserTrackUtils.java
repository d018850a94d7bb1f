// Stand-in for the Alibaba Baichuan SDK (not served): reports the result of opening the Taobao/Tmall client; the UT
// analytics it reports to isn't here, so it is written to the log.
package com.alibaba.baichuan.trade.common.ut;

import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.Map;

public class UserTrackUtils {
    public static void sendApplinkUserTrack(Map<String, String> args, boolean success, int code, String applinkType,
                                            int scene) {
        AlibcLogger.d("UserTrackUtils", "applink " + applinkType + (success ? " success" : " fail: code = " + code)
                + ", scene = " + scene + ", args = " + args);
    }
}
