/*
 * Before an app loads, makes sure the shared package pool holds an AppxResourcePackage under a
 * fixed package id, and exposes that package's app model globally. A package is created when the
 * pool has none of that type. It is recreated when the locally known model for the same id carries
 * a different version, but only while at most one app record exists. The model of the package in
 * use afterwards is stored in Triver.currentAppxModel.
 */
package com.alibaba.triver.extensions;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.AppLoadResult;
import com.alibaba.ariver.app.api.point.app.AppLoadInterceptorPoint;
import com.alibaba.ariver.integration.RVMain;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;
import com.alibaba.ariver.resource.content.GlobalPackagePool;
import com.alibaba.triver.Triver;
import com.alibaba.triver.resource.AppxResourcePackage;

public class AppxLoadExtension implements AppLoadInterceptorPoint {

    @Override
    public void intercept(String appId, Bundle startParams, Bundle sceneParams, AppLoadResult loadResult) {
        // The same fixed id is used for the pool lookup and for the model query below.
        ResourcePackage appxResourcePackage = GlobalPackagePool.getInstance().getPackage(
            "66666692");
        if (!(appxResourcePackage instanceof AppxResourcePackage)) {
            appxResourcePackage = new AppxResourcePackage(new ResourceContext());
            GlobalPackagePool.getInstance().add(appxResourcePackage);
        } else {
            // 判断Appx是否有更新，有更新的话删除旧版本重生成新的AppxPackage
            AppModel latestModel = RVProxy.get(RVAppInfoManager.class).getAppModel(new AppInfoQuery("66666692"));
            if (latestModel != null) {
                AppModel appxModel = ((AppxResourcePackage) appxResourcePackage).getAppModel();
                // Example: the package model and the latest model report different versions, so
                // the package is replaced if the record check allows it. Equal versions, or a null
                // package model, keep the package.
                if (appxModel != null && !TextUtils.equals(appxModel.getAppVersion(), latestModel.getAppVersion())) {
                    // Only replace the package while at most one app record is running
                    if (RVMain.getAppRecords() != null && RVMain.getAppRecords().size() <= 1) {
                        appxResourcePackage = new AppxResourcePackage(new ResourceContext());
                        GlobalPackagePool.getInstance().add(appxResourcePackage);
                    }
                }
            }
        }

        AppModel currentModel;
        try {
            // The cast holds because every branch above leaves an AppxResourcePackage. A null
            // model leaves Triver.currentAppxModel unchanged.
            currentModel = ((AppxResourcePackage) appxResourcePackage).getAppModel();
            if (currentModel != null) {
                Triver.currentAppxModel = currentModel;
                RVLogger.d("CurrentAppx", "current Appx version is " + currentModel.getAppVersion());
            }
        } catch (Exception e) {
            RVLogger.e("AppxLoadExtension", "getAppxVersion error", e);
        }
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public void onInitialized() {
    }

}
