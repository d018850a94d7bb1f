/*
 * Adds ttid, a fixed SDK version, the SDK type and the app key to each page's analytics arguments.
 * Any values already stored under these keys are replaced.
 */
package com.alibaba.alibctriver.extensions;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.baichuan.trade.common.AlibcBaseTradeCommon;
import com.alibaba.triver.extension.TriverMonitorPub;

import java.util.Map;

public class AlibcTriverMonitorExtension implements TriverMonitorPub {


    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public void fillCustomBehaviorArgs(Page page, Map<String, String> aplusArgs) {
        aplusArgs.put("ttid", AlibcBaseTradeCommon.ttid);
        aplusArgs.put("sdkVersion", "5.0.1.9");
        aplusArgs.put("sdkType", "ultimate");
        aplusArgs.put("appkey", AlibcBaseTradeCommon.getAppKey());
    }
}
