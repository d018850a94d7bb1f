// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the environment proxy: application,
// top activity, product info.
package com.alibaba.ariver.kernel.common.service;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;

import com.alibaba.ariver.kernel.common.Proxiable;

import java.lang.ref.WeakReference;

public interface RVEnvironmentService extends Proxiable {
    String convertPlatform(String platform);

    String getAppExternalStoragePath();

    String getAppGroup();

    String getAppName();

    Application getApplicationContext();

    int getLpid();

    String getProductId();

    String getProductVersion();

    Resources getResources(String api);

    WeakReference<Activity> getTopActivity();

    boolean isBackgroundRunning();

    String defaultPlatform();

    String extractAppIdFromUrl(String appId);

    void openUrl(String url);

    String getAppRegion();

    String getAppLanguage();

    String getAppCurrency();

    int getAppLayoutDirection();
}
