/*
 * Reads shop-page settings from one named config group through IConfigProxy and turns the stored
 * strings into typed flags, numbers, JSON containers and a URL, with hard-coded defaults. Every
 * typed getter goes through getConfig, so a failed lookup or a failed parse gives the caller's
 * default. Many switches first ask TROrangeController.isBadBucket and return off, zero or empty
 * when it is true. Several then defer to NativeSwitchController when its native mode is on,
 * reading the config only otherwise. No state is kept, so each call queries the proxy again.
 */
package com.alibaba.triver.kit.api.orange;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.TemplateConfigModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.utils.NativeSwitchController;
import com.alibaba.triver.kit.api.utils.TRiverUrlUtils;

/**
 * 店铺页相关配置
 */
public class TBShopOrangeController {

    /**
     * Group name for all keys read here; getConfig passes the same string as a literal rather than
     * through this constant.
     */
    public static final String SHOP_CONFIG_GROUP = "shop_triver_common_config";

    /**
     * Any exception thrown while getting the proxy or reading the value is printed and defaultVal
     * is returned, so callers never see a lookup failure.
     */
    public static String getConfig(String key, String defaultVal) {
        try {
            IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);
            return configProxy.getConfigsByGroupAndName("shop_triver_common_config", key, defaultVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultVal;
    }

    /**
     * The default is stringified and passed down, so it also comes back when the key is missing.
     * Boolean.parseBoolean does not throw: any value other than "true" in any case, for example
     * "yes" or "1", gives false rather than the default.
     */
    public static boolean getBooleanConfig(String config, @NonNull Boolean defaultVal) {
        String res = getConfig(config, defaultVal.toString());
        try {
            return Boolean.parseBoolean(res);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultVal;
    }

    /**
     * A stored value that is not a base-10 int, for example "abc" or "2.5", throws
     * NumberFormatException, which is caught here so the default is returned.
     */
    public static int getIntConfig(String config, @NonNull Integer defaultVal) {
        String res = getConfig(config, defaultVal.toString());
        try {
            return Integer.parseInt(res, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultVal;
    }

    /**
     * Same rule as getIntConfig but for long: a non-numeric or out-of-range value gives the
     * default.
     */
    public static long getLongConfig(String config, @NonNull Long defaultVal) {
        String res = getConfig(config, defaultVal.toString());
        try {
            return Long.parseLong(res, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultVal;
    }

    /**
     * 获取JSONObject配置
     *
     * @return JSONObject 初始JSONObject为空
     */
    @NonNull
    public static JSONObject getJSONObjectConfig(String key) {
        // A missing key yields "" from getConfig. Whether parsing that or malformed text gives
        // null or throws, the caller still gets a non-null object.
        JSONObject res = null;
        try {
            res = JSON.parseObject(getConfig(key, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ifObjectNullReturnEmptyObject(res);
    }

    /**
     * 获取数组列表配置
     *
     * @return JSONArray 初始JSONArray为空
     */
    @NonNull
    public static JSONArray getArrayConfigReturnNoNullArray(String key) {
        // As with the object getter, a missing key or text that is not a JSON array ends as an
        // empty, non-null array.
        JSONArray res = null;
        try {
            res = JSON.parseArray(getConfig(key, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ifArrayNullReturnEmptyArray(res);
    }

    @NonNull
    public static JSONObject ifObjectNullReturnEmptyObject(JSONObject jsonObject) {
        return null == jsonObject ? new JSONObject() : jsonObject;
    }

    @NonNull
    public static JSONArray ifArrayNullReturnEmptyArray(JSONArray array) {
        return null == array ? new JSONArray() : array;
    }

    /**
     * 是否使用单例模式启动shop
     */
    public static boolean openShopSingleInstance() {
        try {
            return getBooleanConfig("openShopSingleInstance", true);
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return true;
    }

    /**
     * 是否标记componentJS的资源包为预发
     */
    public static boolean isComponentJsPreRelease() {
        try {
            return getBooleanConfig("isComponentJsPreRelease", false);
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return false;
    }

    /**
     * The bad-bucket case returns an empty array, but a present config without a "preloadPlugin"
     * key makes fastjson's getJSONArray return null, so callers must handle null here.
     */
    public static JSONArray getTemplatePreloadPluginList() {
        if (TROrangeController.isBadBucket()) {
            return new JSONArray();
        }
        JSONObject shopTemplateConfig = getShopTemplateConfig();
        if (shopTemplateConfig == null) {
            return null;
        }
        return shopTemplateConfig.getJSONArray("preloadPlugin");
    }

    /**
     * 是否打开官方预置小程序的包预加载
     */
    public static boolean enableOfficialPluginPreload() {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        return getBooleanConfig("openOfficialPluginPreload", true);
    }

    public static int getTemplateShopFetchRetryCount() {
        return getIntConfig("shopFetchRetryCount", 26);
    }

    /**
     * 是否开启店铺预渲染
     */
    public static boolean enableShopRenderPreload() {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        return getBooleanConfig("enableShopRenderPreload", true);
    }

    /**
     * 是否开启快照预渲染
     */
    public static boolean enableSnapshotRenderPreload() {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        return getBooleanConfig("enableSnapshotRenderPreload", true);
    }

    /**
     * Checks run in order: bad bucket forces false, then native mode decides alone, then the app
     * must be live with an id and an AppModel. Only then are the two whitelists consulted.
     */
    public static boolean enableNSR(App app) {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableRenderTemplateSnapshotInRender();
        }
        if (app == null || app.isExited() || TextUtils.isEmpty(app.getAppId())) {
            return false;
        }
        AppModel appModel = app.getData(AppModel.class);
        if (appModel == null) {
            return false;
        }
        TemplateConfigModel templateConfigModel = null;
        if (appModel.getAppInfoModel() != null) {
            templateConfigModel = appModel.getAppInfoModel().getTemplateConfig();
        }
        String appId = appModel.getAppId();
        // Stays "" when the app has no template config. It then matches the template list only if
        // that list holds an empty string.
        String templateId = "";
        if (templateConfigModel != null) {
            templateId = templateConfigModel.getTemplateId();
        }
        JSONArray appIdList = getArrayConfigReturnNoNullArray("ta_nsrWhiteList");
        JSONArray templateIdList = getArrayConfigReturnNoNullArray("ta_nsrWhiteListTemplateId");
        // Either list is enough: appId "a1" in ta_nsrWhiteList gives true whatever the template id
        // is.
        if (appIdList != null && appIdList.contains(appId)) {
            return true;
        }
        if (templateIdList != null && templateIdList.contains(templateId)) {
            return true;
        }
        return false;
    }

    public static boolean enablepreShopFetchAndWeexViewSnapshot() {
        try {
            return getBooleanConfig("enablepreShopFetchAndWeexViewSnapshot", true);
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return true;
    }

    /**
     * 是否开启ShopFetch发送ShopNavi
     */
    public static boolean enableShopFetchSendShopNavi() {
        try {
            return getBooleanConfig("enableShopFetchSendShopNavi", true);
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return true;
    }

    /**
     * 是否开启NSR渲染预加载
     */
    public static boolean enableNSRRenderPreload() {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableNSRPreload();
        }
        return getBooleanConfig("enableNSRRenderPreload", true);
    }

    /**
     * 是否开启插件资源检查
     */
    public static boolean enablePluginResourceCheck() {
        return getBooleanConfig("enablePluginResourceCheck", true);
    }

    public static boolean enableWorkerOfficialPluginPreload() {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableShopWorkerPreloadOfficialPlugin();
        }
        return getBooleanConfig("enableWorkerOfficialPluginPreload", true);
    }

    public static boolean enableShopWorkerPreload() {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableShopWorkerPreload();
        }
        return getBooleanConfig("enableShopWorkerPreload", true);
    }

    public static boolean shopCanDowngrade() {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        try {
            return getBooleanConfig("shopCanDowngrade", true);
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return true;
    }

    /**
     * Bad bucket gives 0. Otherwise a missing or non-numeric value gives 2000 through
     * getIntConfig's own fallback.
     */
    public static int shopBackWaitTime() {
        if (TROrangeController.isBadBucket()) {
            return 0;
        }
        int time = 2000;
        try {
            time = getIntConfig("shopBackWaitTime", 2000);
        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }
        return time;
    }

    public static boolean enableTemplateJs() {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        return getBooleanConfig("openTemplateJs", true);
    }

    public static boolean enableShopIndexJsPreExe() {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableIndexJsPreExecute();
        }
        // Unlike most switches here, the config fallback defaults to false, so pre-execution is
        // off unless the key says "true".
        return getBooleanConfig("enableShopIndexJsPreExe", false);
    }

    /**
     * getJSONObjectConfig already returns an empty object on failure, so null comes back only if
     * that call itself throws.
     */
    public static JSONObject getShopTemplateConfig() {
        JSONObject jsonObject = null;
        try {
            jsonObject = getJSONObjectConfig("shopTemplateConfig");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * index must be 0, 1 or 2. The default is split first, outside the try, so an index outside
     * that range throws from this line. Inside the try a short config such as "3/5" with index 2
     * throws, and the default 4 is kept.
     */
    public static int getResourceTimeOutDowngradeWeexShopDuration(int index) {
        int duration = Integer.valueOf("4/4/4".split("/")[index]);
        try {
            duration = Integer.valueOf(getConfig("downgradeWeexShopDurationResourceTimeout",
                    "4/4/4").split("/")[index]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Defaults by index are 0→4, 1→5, 2→6. A config "7/8/9" with index 1 gives 8, while a
     * non-numeric part leaves the default for that index.
     */
    public static int getRuntimeTimeOutDowngradeWeexShopDuration(int index) {
        int duration = Integer.valueOf("4/5/6".split("/")[index]);
        try {
            duration = Integer.valueOf(getConfig("downgradeWeexShopDurationRuntimeTimeout",
                    "4/5/6").split("/")[index]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    public static String getDowngradeShopUrl() {
        // The same literal is also passed as getConfig's default, so it is returned whether the
        // key is missing or the lookup fails.
        String config = "https://market.shop.example/apps/market/shop/weex_v2.html?wh_weex=true&wx_navbar_hidden=true&wx_navbar_transparent=true";
        try {
            config = getConfig("downgradeShopUrl",
                    "https://market.shop.example/apps/market/shop/weex_v2.html?wh_weex=true&wx_navbar_hidden=true&wx_navbar_transparent=true");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    public static JSONArray getShopUrlHashParam() {
        return getArrayConfigReturnNoNullArray("shopUrlHashParam");
    }

    public static JSONArray getShopPkgPreloadList() {
        return getArrayConfigReturnNoNullArray("shopPkgPreloadList");
    }

    public static boolean enableShopPkgPreload() {
        try {
            return getBooleanConfig("enableShopPkgPreload", true);
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return true;
    }

    public static boolean openMtopShopFetchCache() {
        if (TROrangeController.isBadBucket()) {
            return false;
        }
        return getBooleanConfig("openMtopShopFetchCache", true);
    }

    public static int getShopFetchCacheTimeByMinute() {
        if (TROrangeController.isBadBucket()) {
            return 0;
        }
        // A negative stored value is replaced by 4320, for example "-5" becomes 4320, while 0 is
        // kept as is. Bad bucket returns 0 before any lookup.
        int res = 4320;
        try {
            res = getIntConfig("shopFetchCacheTime", 4320);
            if (res < 0) {
                res = 4320;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static int getShopPageDataAndWeexModuleCacheTimeByMinute() {
        if (TROrangeController.isBadBucket()) {
            return 0;
        }
        // Same clamping with a default of 10: negative values revert to 10 and zero is allowed.
        int res = 10;
        try {
            res = getIntConfig("shopPageDataAndWeexModuleCacheTime", 10);
            if (res < 0) {
                res = 10;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static JSONArray getShopWeexPreloadShopNaviList() {
        if (TROrangeController.isBadBucket()) {
            return new JSONArray();
        }
        // A fresh array is parsed on every call, so adding the defaults below changes only this
        // call's result. When the key is missing, empty or unparsable, callers get ["shopindex",
        // "allitems"].
        JSONArray shopWeexPreloadShopNaviList = getArrayConfigReturnNoNullArray("ShopWeexPreloadShopNaviList");
        if (shopWeexPreloadShopNaviList.isEmpty()) {
            shopWeexPreloadShopNaviList.add("shopindex");
            shopWeexPreloadShopNaviList.add("allitems");
        }
        return shopWeexPreloadShopNaviList;
    }

    public static boolean shopForceUseJSI(App app) {
        // Apps that TRiverUrlUtils.isShop rejects always get false. For shop apps the config
        // decides, defaulting to true.
        if (!TRiverUrlUtils.isShop(app)) {
            return false;
        }
        return getBooleanConfig("shopForceUseJSI", true);
    }
}
