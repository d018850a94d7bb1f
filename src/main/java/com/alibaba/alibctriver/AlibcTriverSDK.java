package com.alibaba.alibctriver;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.alibcprotocol.route.model.FuncDO;
import com.alibaba.alibcprotocol.route.model.SuiteDO;
import com.alibaba.alibctriver.extensions.AlibcAccountServiceImpl;
import com.alibaba.alibctriver.extensions.AlibcAppLifecycleExtension;
import com.alibaba.alibctriver.extensions.AlibcAppLoadedExtension;
import com.alibaba.alibctriver.extensions.AlibcBridgeExtension;
import com.alibaba.alibctriver.extensions.AlibcMtopExtensionImpl;
import com.alibaba.alibctriver.extensions.AlibcMtopProxyImpl;
import com.alibaba.alibctriver.extensions.AlibcRenderPreloadExtension;
import com.alibaba.alibctriver.extensions.AlibcTriverMonitorExtension;
import com.alibaba.alibctriver.extensions.AlibcWorkerExtension;
import com.alibaba.alibctriver.extensions.BcLifeCycleExtension;
import com.alibaba.alibctriver.extensions.DynamicPluginResourcePoint;
import com.alibaba.alibctriver.proxy.AlibcTRiverLaunch;
import com.alibaba.alibctriver.proxy.AlibcTriverLogger;
import com.alibaba.alibctriver.proxy.AlibcTriverOpenModeExtension;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.inside.impl.AccountSerivceImpl;
import com.alibaba.triver.inside.impl.MtopExtensionImpl;
import com.alibaba.triver.inside.impl.MtopProxyImpl;
import com.alibaba.triver.kit.api.proxy.IImageProxy;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;
import com.alibaba.triver.open.TriverSDK;
import com.alibaba.triver.open.proxy.IRouterProxy;
import com.alibaba.triver.preload.IDynamicPluginParam;

import java.util.List;

/**
 * Sets up the Triver mini-app container for Baichuan: registers this bridge's extensions and
 * proxies with the container, then initializes Triver.
 */
public class AlibcTriverSDK {

    public interface InitCallback {
        void onSuccess();

        void onFailure(String code, String msg);
    }

    /**
     * The extensions are registered first, so they are asked before Triver's own (e.g. the open
     * mode); the proxies once Triver's kernel is set up. Triver's preload step also preloads the
     * configured suites (initPreload).
     */
    public static void init(Application application, final InitCallback callback) {
        ExtensionPoint.register(new AlibcBridgeExtension());
        ExtensionPoint.register(new AlibcAppLifecycleExtension());
        ExtensionPoint.register(new AlibcAppLoadedExtension());
        ExtensionPoint.register(new AlibcRenderPreloadExtension());
        ExtensionPoint.register(new AlibcTriverMonitorExtension());
        ExtensionPoint.register(new AlibcWorkerExtension());
        ExtensionPoint.register(new BcLifeCycleExtension());
        ExtensionPoint.register(new DynamicPluginResourcePoint());
        ExtensionPoint.register(new AlibcTriverOpenModeExtension());
        ExtensionPoint.register(new AlibcTRiver.PushPagePointImpl());

        TriverSDK.init(application, new TriverSDK.DefaultInitHooks() {
            @Override
            public void initPreload2(Context context) {
                super.initPreload2(context);
                initPreload();
            }

            @Override
            public void afterInit(Context context) {
                super.afterInit(context);
                // Set after Triver's kernel init, so these replace its default proxies.
                RVProxy.set(IImageProxy.class, new AlibcImageProxy());
                AlibcTRiverLaunch launch = new AlibcTRiverLaunch();
                RVProxy.set(IRouterProxy.class, launch);
                RVProxy.set(com.alibaba.triver.kit.api.proxy.IRouterProxy.class, launch);
                RVProxy.set(RVLogger.Proxy.class, new AlibcTriverLogger());
                RVProxy.set(ITriverAppMonitorProxy.class, new AlibcMonitorProxyImpl());
                RVProxy.set(IDynamicPluginParam.class, new AlibcDynamicPluginProxyImpl());
                // These replace Triver's own implementations, so they are set under those classes.
                RVProxy.set(MtopProxyImpl.class, new AlibcMtopProxyImpl());
                RVProxy.set(MtopExtensionImpl.class, new AlibcMtopExtensionImpl());
                RVProxy.set(AccountSerivceImpl.class, new AlibcAccountServiceImpl());
            }
        }, new TriverSDK.InitResultCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onFail(String code, String message) {
                callback.onFailure(code, message);
            }
        });
    }

    public static void openApp(Context context, Uri uri, Bundle bundle, TriverSDK.DefaultInitHooks initHooks) {
        TriverSDK.openApp(context, uri, bundle, initHooks);
    }

    /**
     * Preloads the resources of the locally configured suites, in the background.
     */
    public static void initPreload() {
        AlibcRenderPreloadExtension.preloadResources();
    }

    /**
     * Taobao Live is not part of this app, so there is nothing to set up.
     */
    public static void initTbLive() {
    }

    /**
     * The preload params of the suites: "appIds", the appIds of all their funcs (plugins), in
     * order. Null or empty lists give an empty array.
     */
    public static JSONObject parseSuites(List<SuiteDO> suites) {
        JSONArray appIds = new JSONArray();
        if (suites != null) {
            for (SuiteDO suite : suites) {
                List<FuncDO> funcs = suite.getFuncs();
                if (funcs != null) {
                    for (FuncDO func : funcs) {
                        appIds.add(func.getAppId());
                    }
                }
            }
        }
        JSONObject params = new JSONObject();
        params.put("appIds", appIds);
        return params;
    }
}
