// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): its entry. openApp starts the
// container activity (TriverActivity) for a mini-app URL; initNecessary makes sure the kernel is registered in this
// process.
package com.alibaba.triver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.resource.api.models.AppModel;

import java.util.concurrent.atomic.AtomicLong;

public class Triver {
    private static final AtomicLong START_TOKEN = new AtomicLong(System.currentTimeMillis());

    /**
     * The appx (mini-app framework) model of the last app load, set by AppxLoadExtension.
     */
    public static volatile AppModel currentAppxModel;

    public static void initNecessary(Application application) {
        TRiverSDK.init(application);
    }

    /**
     * The app id is the URL's "_ariver_appid" query parameter. The start params are the given bundle plus
     * "_ariver_appid" and "appId" (the app id), "ori_url" and "url"; the intent carries them as "ariverStartBundle",
     * with "record_id" (the app id) and "record_token".
     */
    public static void openApp(Context context, Uri url, Bundle bundle) {
        if (context == null || url == null) {
            return;
        }
        String appId = url.getQueryParameter("_ariver_appid");
        Bundle startParams = new Bundle();
        if (bundle != null) {
            startParams.putAll(bundle);
        }
        startParams.putString("_ariver_appid", appId);
        startParams.putString("appId", appId);
        startParams.putString("ori_url", url.toString());
        startParams.putString("url", url.toString());
        Intent intent = new Intent(context, TriverActivity.class);
        intent.putExtra("ariverStartBundle", new StartClientBundle(startParams, new Bundle()));
        intent.putExtra("record_id", appId);
        intent.putExtra("record_token", START_TOKEN.incrementAndGet());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
