// Stand-in for the kit of Alibaba's Triver SDK (not served): switches set on the device (by the SDK's debug tools) that
// override the remote config. None are set in this host, so the remote config decides.
package com.alibaba.triver.kit.api.utils;

public class NativeSwitchController {
    public static boolean isEnableNative() {
        return false;
    }

    public static boolean enableRenderTemplateSnapshotInRender() {
        return false;
    }

    public static boolean enableNSRPreload() {
        return false;
    }

    public static boolean enableShopWorkerPreloadOfficialPlugin() {
        return false;
    }

    public static boolean enableShopWorkerPreload() {
        return false;
    }

    public static boolean enableIndexJsPreExecute() {
        return false;
    }

    public static boolean enableJSIWorker() {
        return false;
    }

    public static boolean enableTBVideo() {
        return false;
    }

    public static boolean enablePrefetchJs() {
        return false;
    }

    public static boolean enableRenderPreload() {
        return false;
    }

    public static boolean enableWorkerCodePreload() {
        return false;
    }

    public static boolean enableStaticDataPreload() {
        return false;
    }
}
