// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the records of the running apps,
// and pages of other apps on request (answered null: no render engine loads them here).
package com.alibaba.ariver.integration;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.ariver.integration.ipc.server.RVAppRecord;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RVMain {
    private static final List<RVAppRecord> APP_RECORDS = new CopyOnWriteArrayList<>();

    public static List<RVAppRecord> getAppRecords() {
        return APP_RECORDS;
    }

    public static void createPage(Activity activity, String appId, boolean fromCache, Bundle startParams,
                                  Bundle sceneParams, CreatePageCallback callback) {
        RVLogger.w("RVMain", "no render engine, page of " + appId + " not created");
        if (callback != null) {
            callback.onPageCreated(null);
        }
    }
}
