/*
 * Reads feature switches, allow and deny lists, numbers and timeouts from the runtime's remote
 * configuration and turns them into booleans, ints and arrays for callers across the container.
 * Most switches call RVConfigService.getConfig with a string default and compare the text against
 * "true" or "false". A second group, such as closeAppxUpdate and getAppLimitWaitMillis, reads one
 * map from IConfigProxy's triver_common_config group instead. makeBucketId hashes the device id
 * into the static deviceId and bucketId fields, and isBadBucket uses them to turn several features
 * off for listed buckets, so makeBucketId must run first for those checks to have any effect.
 * Several checks let NativeSwitchController answer before any remote value is read.
 */
package com.alibaba.triver.kit.api.orange;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.TemplateConfigModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.utils.NativeSwitchController;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.ut.device.UTDevice;

import java.util.Map;
import java.util.Random;

/**
 * TR的Orange管理器
 */
public class TROrangeController {

    public static final String RENDER_PRELOAD_V_HOST = "https://hybrid.miniapp.taobao.com";

    public static final String TAG = "TROrangeController";

    /**
     * Off unless the value is exactly lowercase "true"; an exception from the lookup is swallowed
     * and leaves it off.
     */
    public static boolean enableWVJSBridgeEnable() {
        boolean enable = false;
        try {
            String hybridOrangeResult = RVProxy.get(RVConfigService.class).getConfig("enableWVJSBridgeEnable", "false");
            RVLogger.e("Triver " + "enableWVJSBridgeEnable : " + hybridOrangeResult);
            enable = "true".equals(hybridOrangeResult);
        } catch (Exception e) {

        }
        return enable;
    }

    /**
     * Same exact "true" rule as enableWVJSBridgeEnable; here a failure also prints its stack
     * trace.
     */
    public static boolean enableAr() {
        boolean enable = false;
        try {
            String hybridOrangeResult = RVProxy.get(RVConfigService.class).getConfig("enableAr", "false");
            RVLogger.e("Triver " + "enableAr : " + hybridOrangeResult);
            enable = "true".equals(hybridOrangeResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enable;
    }


    /**
     * 是否适配背景音乐播放
     */
    public static boolean enableBackGroundAduioPlay(String appId ,String templateId) {
        // True when appId is in the app list or templateId is in the template list. Only when both
        // ids are null does it return false without reading config.
        if (appId == null && templateId == null) {
            return false;
        }

        // This fixed app id is allowed even when no list is configured and before any lookup.
        if ("19764305".equals(appId)) {
            return true;
        }

        // These two lookups are not inside a try, so an exception from the config service reaches
        // the caller, unlike most switches in this class.
        JSONArray appIdList = RVProxy.get(RVConfigService.class).getConfigJSONArray("enableBackGroundPlayList");
        JSONArray templateIdList = RVProxy.get(RVConfigService.class).getConfigJSONArray("enableBackGroundPlayTemplateList");

        if(appIdList == null && templateIdList == null){
            return false;
        }

        if (appIdList != null && appIdList.contains(appId)) {
            return true;
        }
        if (templateIdList != null && templateIdList.contains(templateId)) {
            return true;
        }
        return false;
    }

    /**
     * May return null: the result starts null and stays null if the lookup throws or itself
     * returns null, so callers must check before using it.
     */
    public static JSONArray getResourceDomainNameWhiteList() {
        JSONArray whiteList = null;
        try {
            whiteList = RVProxy.get(RVConfigService.class).getConfigJSONArray("resourceDomainWhiteList");
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return whiteList;
    }

    /**
     * Same null contract as getResourceDomainNameWhiteList; useNativeInput relies on it as its
     * per-app fallback.
     */
    public static JSONArray getNativeInputWhiteList() {
        JSONArray whiteList = null;
        try {
            whiteList = RVProxy.get(RVConfigService.class).getConfigJSONArray("nativeInputWhiteList");
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return whiteList;
    }

    /**
     * 禁止zcache跨过sdk外部访问ipc
     */
    public static boolean forbidZCacheIPC() {
        // A bad bucket returns false before config is read. Otherwise only the exact text "false"
        // turns it off, so a failed lookup keeps the default true.
        if (isBadBucket()) {
            return false;
        }
        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("forbidZCacheIPC_v2", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * 是否使用Native Input组件代替InlineInput，默认否
     */
    public static boolean useNativeInput(App app) {
        // The global switch, compared case-insensitively, is checked first and the per-app white
        // list only when it is off. A null app then throws inside the try, which is caught and
        // gives false.
        boolean result = false;
        try {
            String nativeInput = RVProxy.get(RVConfigService.class).getConfig("nativeInput", "false");
            RVLogger.e("Triver nativeInput: ", nativeInput);
            result = "true".equalsIgnoreCase(nativeInput);
            //如果全局开关不通过，判断当前小程序id，是否位于白名单
            if (!result) {
                JSONArray whiteList = getNativeInputWhiteList();
                String appid = app.getAppId();
                if (whiteList != null && whiteList.contains(appid)) {
                    result = true;
                }
            }
        } catch (Throwable e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return result;
    }

    /**
     * Reads the triver_common_config group map rather than a single key. An absent map or an empty
     * entry gives false, and only exact lowercase "true" gives true. Nothing is caught, so a
     * failing proxy throws to the caller.
     */
    public static boolean closeAppxUpdate() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeAppxUpdate = configMap.get("closeAppxUpdate");
            if(!TextUtils.isEmpty(closeAppxUpdate)) {
                return "true".equals(closeAppxUpdate);
            }
        }

        return false;
    }

    /**
     * On by default: only exact "false" disables the check, and any exception keeps it on.
     */
    public static boolean openSrcDomainCheck() {
        boolean result = true;
        try {
            String value = RVProxy.get(RVConfigService.class).getConfig("openSrcDomainCheckNew", "true");
            RVLogger.e("Triver openSrcDomainCheck : " + value);
            result = !"false".equals(value);
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return result;
    }

    /**
     * Fills deviceId and bucketId, which isBadBucket reads. An empty or null device id returns
     * early and leaves bucketId at -1, so every later bucket check answers not bad.
     */
    public static void makeBucketId(Context context) {
        try {
            deviceId = UTDevice.getUtdid(context);
            if (TextUtils.isEmpty(deviceId)) {
                return;
            }

            // Both numbers are read fresh on each call. A bucketCount of 0 makes the modulo throw
            // ArithmeticException; the catch logs it and bucketId keeps its old value while
            // deviceId is already set.
            int prime = bucketPrimeNumber();
            int bucketCount = bucketCount();

            // With a prime of 0 or below the hash is reduced by bucketCount alone. Example:
            // hashCode 123456, prime 49993, count 100 gives 123456 % 49993 = 23470, then 23470 %
            // 100 = 70, so bucketId is 70. Math.abs runs after the modulo, so a hash of -250 gives
            // -50 and then 50, which keeps the result within 0 to count-1 for a positive count.
            if (prime <= 0) {
                bucketId = Math.abs(deviceId.hashCode() % bucketCount);
            } else {
                bucketId = Math.abs(deviceId.hashCode() % prime % bucketCount);
            }
            Log.e("Triver makeBucketId", "bucketPrimeNumber: " + prime + ", bucketCount: " + bucketCount);
            Log.e("Triver makeBucketId", "BucketId: " + bucketId);
        } catch (Throwable throwable) {
            RVLogger.e(TAG, throwable);
        }
    }

    /**
     * Defaults to 100 when the value cannot be parsed; zero or negative values are returned as
     * read.
     */
    public static int bucketCount() {
        int count = 100;
        try {
            count = Integer.parseInt(RVProxy.get(RVConfigService.class).getConfig("bucketCount", "100"));
        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }
        return count;
    }

    /**
     * Defaults to 49993; a value of 0 or below makes makeBucketId skip the prime step.
     */
    public static int bucketPrimeNumber() {
        int prime = 49993;
        try {
            prime = Integer.parseInt(RVProxy.get(RVConfigService.class).getConfig("bucketPrimeNumber", "49993"));
        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }
        return prime;
    }

    /**
     * Written only by makeBucketId; while empty, isBadBucket answers false.
     */
    public static String deviceId = "";

    /**
     * -1 until makeBucketId succeeds; compared as text against the badBucketList entries.
     */
    public static int bucketId = -1;

    /**
     * Drawn once, when the class initializes, in the range 0 to 99, and kept for the life of the
     * process, so the jsiWorkerPercent rollout gives the same answer on every call. Example: a
     * draw of 37 with jsiWorkerPercent "50" enables, since 37 < 50; with "30" it does not.
     */
    public static final int ORANGE_JSI_WORKER_PRECENT_NUMBER = getRandomNumber(100);

    /**
     * Returns 0 to precent-1 from a new Random and logs the value as a perf stage. precent must be
     * positive, or nextInt throws IllegalArgumentException.
     */
    public static int getRandomNumber(int precent) {

        Random random = new Random();
        int number = random.nextInt(precent);

        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Orange", "getRandom Number : " + number);
        return number;
    }

    /**
     * True only when a device id exists and String.valueOf(bucketId) is in badBucketList. Because
     * the list is parsed from the raw string and contains uses equals, an entry must be the string
     * "7" to match bucket 7; a bare number 7 in the JSON never matches.
     */
    public static boolean isBadBucket() {
        try {
            if (TextUtils.isEmpty(deviceId)) {
                return false;
            }
            JSONArray badbucketList = getArrayConfigReturnNoNullArray("badBucketList");
            if (badbucketList != null && badbucketList.contains(String.valueOf(bucketId))) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Parses the raw config string with fastjson instead of asking the service for an array. An
     * empty value, a parse error or a null result all end as a new empty array, so callers never
     * need a null check.
     */
    @NonNull
    public static JSONArray getArrayConfigReturnNoNullArray(String key) {
        JSONArray result = null;
        try {
            // Goes through this class's getConfig, which already swallows lookup errors and falls
            // back to the empty default.
            String value = getConfig(key, "");
            if (! TextUtils.isEmpty(value)) {
                result = JSON.parseArray(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null) {
            result = new JSONArray();
        }
        return result;
    }

    /**
     * 小程序页面切换动画控制
     */
    public static boolean enableMiniDetailTransition() {
        // On by default; only exact "false" turns the transition off, and errors keep it on.
        boolean result = true;
        try {
            String value = RVProxy.get(RVConfigService.class).getConfig("enableMiniDetailTransition", "true");
            result = !"false".equals(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 是否使用ResourceManagerV2，坏bucket下关闭
     */
    public static boolean enableUseResourceManagerV2() {
        // The bad bucket check runs first, so listed buckets are turned off even when the config
        // says on.
        if (isBadBucket()) {
            return false;
        }

        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("enableUseResourceManagerV2", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 是否开启ACL leak的修复方案
     */
    public static boolean enableACLeakFix(){
        // On by default; only exact "false" disables it.
        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("enableACLeakFix", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 当小程序的子进程停了以后是否使用主进程执行小程序
     */
    public static boolean enableUseMainProcessWhenSubProcessNotReady() {
        // On by default; only exact "false" disables the main-process fallback, and the read value
        // is logged.
        boolean result = true;
        try {
            String hybridOrangeResult = RVProxy.get(RVConfigService.class).getConfig("enableUseMainProcessWhenSubProcessNotReady", "true");
            RVLogger.e("Triver " + "enableUseMainProcessWhenSubProcessNotReady : " + hybridOrangeResult);
            result = !"false".equals(hybridOrangeResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 是否开启TinyApp插件化存储隔离
     */
    public static boolean enablePluginAppStorageIsolation() {
        // On by default; unlike most switches here, a failure is swallowed without printing
        // anything.
        boolean result = true;
        try {
            String hybridOrangeResult = RVProxy.get(RVConfigService.class).getConfig("enablePluginAppStorageIsolation", "true");
            RVLogger.e("Triver " + "enablePluginAppStorageIsolation : " + hybridOrangeResult);
            result = !"false".equals(hybridOrangeResult);
        } catch (Exception e) {

        }
        return result;
    }

    public static boolean enableIDEPush() {
        // On by default; only exact "false" disables it.
        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("enableIDEPush", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A null app gives false. The app id list is checked, then the template list; if neither
     * matches, the answer is enablePrefetchJs(App), so any app that has JS prefetch on also gets
     * the cache.
     */
    public static boolean enableMtopCache(App app) {
        if (app == null) {
            return false;
        }
        String templateId = TRiverUtils.getAppTemplateId(app);
        String appId = app.getAppId();
        JSONArray appIdList = readArrayConfigReturnNoNullArray("enableMtopCacheAppIdList");
        JSONArray templateIdList = readArrayConfigReturnNoNullArray("enableMtopCacheTemplateList");

        if (appIdList.contains(appId)) {
            return true;
        }

        if (templateIdList.contains(templateId)) {
            return true;
        }
        return enablePrefetchJs(app);
    }

    /**
     * Uses 60 when the value is absent or cannot be parsed as a base-10 long.
     */
    public static long getMtopCacheTimeoutBySecond() {
        return readLongConfig("mtopCacheTimeBySecond", 60L);
    }

    /**
     * Any value that is not exactly the default's text flips the result. With defaultValue true,
     * "TRUE", "yes" or "" all read as false. defaultValue must not be null, because it is unboxed
     * outside the try.
     */
    public static boolean readBooleanConfig(String key, Boolean defaultValue) {
        boolean v = defaultValue;
        try {
            String result = RVProxy.get(RVConfigService.class).getConfig(key, defaultValue.toString());
            // Example with defaultValue false: "true" flips v to true, and so does "1" or "yes",
            // because only the exact text "false" keeps the default.
            if (!defaultValue.toString().equals(result)) {
                v = !defaultValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * An unparsable value falls back to defaultValue. defaultValue must not be null.
     */
    public static int readIntConfig(String key, Integer defaultValue) {
        // Example: default 5 with config "12" gives 12; " 12" with a leading space fails parseInt
        // and gives 5.
        int v = defaultValue;
        try {
            String result = RVProxy.get(RVConfigService.class).getConfig(key, defaultValue.toString());
            v = Integer.parseInt(result, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * An unparsable value falls back to defaultValue. defaultValue must not be null.
     */
    public static long readLongConfig(String key, Long defaultValue) {
        // Same fallback rule as readIntConfig, parsed as a base-10 long;
        // getMtopCacheTimeoutBySecond reads through it.
        long l = defaultValue;
        try {
            String result = RVProxy.get(RVConfigService.class).getConfig(key, defaultValue.toString());
            l = Long.parseLong(result, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * A non-null argument comes back as the same instance, so adding to the result, as
     * inTBVideoSDKBlackList does, writes into the array that was passed in.
     */
    @NonNull
    public static JSONArray ifArrayNullReturnEmptyArray(JSONArray array) {
        return array == null ? new JSONArray() : array;
    }

    /**
     * Unlike getArrayConfigReturnNoNullArray, asks the service for a ready-made array rather than
     * parsing the string; both always return a non-null array.
     */
    public static JSONArray readArrayConfigReturnNoNullArray(String key) {
        JSONArray array = null;
        try {
            array = RVProxy.get(RVConfigService.class).getConfigJSONArray(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (array == null) {
            array = new JSONArray();
        }
        return array;
    }

    /**
     * Parsed from the raw string, so an unset or malformed value gives an empty array.
     */
    public static JSONArray getPkgPreloadList() {
        return getArrayConfigReturnNoNullArray("pkgPreloadList");
    }

    /**
     * defaultValue comes back only when the lookup throws; whatever the service returns, null
     * included, is passed through unchanged.
     */
    public static String getConfig(String key, String defaultValue) {
        String s = defaultValue;
        try {
            s = RVProxy.get(RVConfigService.class).getConfig(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Same group-map rule as closeAppxUpdate: absent or empty means false, exact lowercase "true"
     * means true.
     */
    public static boolean closeCdnRequestDowngrade() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeAppxUpdate = configMap.get("closeCdnRequestDowngrade");
            if(!TextUtils.isEmpty(closeAppxUpdate)) {
                return "true".equals(closeAppxUpdate);
            }
        }
        return false;
    }

    /**
     * Same group-map rule as closeAppxUpdate, keyed by closeAppInfoForceUpdate.
     */
    public static boolean closeAppInfoForceUpdate() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String config = configMap.get("closeAppInfoForceUpdate");
            if(!TextUtils.isEmpty(config)) {
                return "true".equals(config);
            }
        }
        return false;
    }

    /**
     * Same group-map rule as closeAppxUpdate; the proxy is asked for the whole group on every
     * call.
     */
    public static boolean closeAppInfoUpdateOptimization() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeAppInfoUpdateOptimization = configMap.get("closeAppInfoUpdateOptimization");
            if(!TextUtils.isEmpty(closeAppInfoUpdateOptimization)) {
                return "true".equals(closeAppInfoUpdateOptimization);
            }
        }
        return false;
    }

    /**
     * Same group-map rule as closeAppxUpdate; no exception handling, so proxy failures propagate.
     */
    public static boolean closeAppInfoParamsOptimization() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeAppInfoParamsOptimization = configMap.get("closeAppInfoParamsOptimization");
            if(!TextUtils.isEmpty(closeAppInfoParamsOptimization)) {
                return "true".equals(closeAppInfoParamsOptimization);
            }
        }
        return false;
    }

    /**
     * Same group-map rule as closeAppxUpdate, keyed by closeRevertHttpCookie.
     */
    public static boolean closeRevertHttpCookie() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeRevertHttpCookie = configMap.get("closeRevertHttpCookie");
            if(!TextUtils.isEmpty(closeRevertHttpCookie)) {
                return "true".equals(closeRevertHttpCookie);
            }
        }
        return false;
    }

    /**
     * Same group-map rule as closeAppxUpdate; off unless the entry is exactly "true".
     */
    public static boolean brandZoneInMainProcess() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String brandZoneInMainProcess = configMap.get("brandZoneInMainProcess");
            if(!TextUtils.isEmpty(brandZoneInMainProcess)) {
                return "true".equals(brandZoneInMainProcess);
            }
        }
        return false;
    }

    /**
     * Same group-map rule as closeAppxUpdate, keyed by downgradeInstanceOptimization.
     */
    public static boolean downgradeInstanceOptimization() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String downgradeInstanceOptimization = configMap.get("downgradeInstanceOptimization");
            if(!TextUtils.isEmpty(downgradeInstanceOptimization)) {
                return "true".equals(downgradeInstanceOptimization);
            }
        }
        return false;
    }

    /**
     * Same group-map rule as closeAppxUpdate; the map key must match the spelling used below
     * exactly.
     */
    public static boolean drowngradeSyncCdnRequest() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String syncCdnRequest = configMap.get("drowngradeSyncCdnRequest");
            if(!TextUtils.isEmpty(syncCdnRequest)) {
                return "true".equals(syncCdnRequest);
            }
        }

        return false;
    }

    /**
     * On by default; only exact "false" stops the back key from being intercepted.
     */
    public static boolean enableActivityBackKeyIntercept() {
        boolean result = true;
        try {
            String value = RVProxy.get(RVConfigService.class).getConfig("enableActivityBackKeyIntercept", "true");
            result = !"false".equals(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 是否启用系统NavAnim
     */
    public static boolean enableCloseNavAnim() {
        // On by default; only exact "false" disables it.
        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("enableCloseNavAnim", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Goes through readBooleanConfig with default true, so unlike the "not false" switches any
     * text other than exactly "true" turns it off.
     */
    public static boolean enableBasicRenderPreload() {
        return readBooleanConfig("enableBasicRenderPreload", true);
    }

    /**
     * Same readBooleanConfig rule as enableBasicRenderPreload: "TRUE" or "1" read as off.
     */
    public static boolean enableBasicWorkerPreload() {
        return readBooleanConfig("enableBasicWorkerPreload", true);
    }

    /**
     * On for every app except those in disableJSSandboxList; an unset list leaves every app on.
     */
    public static boolean enableJSSandbox(String appId) {
        boolean result = true;
        try {
            JSONArray array = readArrayConfigReturnNoNullArray("disableJSSandboxList");
            result = !array.contains(appId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A null app gives false. When the configured list is empty or unset, a built-in one-entry
     * list with a fixed app id is used, so that app is preloaded by default; configuring any
     * non-empty list replaces it.
     */
    public static boolean enableSecondaryPagePreload(App app) {
        if (app == null) {
            return false;
        }
        String appId = app.getAppId();
        JSONArray array = readArrayConfigReturnNoNullArray("secondaryPagePreloadAppIDList");
        if (array == null || array.size() <= 0) {
            array = new JSONArray();
            array.add("11509317");
        }

        return array.contains(appId);
    }



    /**
     * 在拉取生命号信息的时候，需要进行缓存的缓存时间
     */
    public static int getShopFetchCacheTimeByMinute() {
        // Default is 3 * 24 * 60 = 4320 minutes. A negative value is ignored and 4320 kept; 0 is
        // accepted, and a value that cannot be parsed also keeps 4320.
        int cacheTime = 3 * 24 * 60;
        try {
            String minutes = RVProxy.get(RVConfigService.class).getConfig("shopFetchCacheTime", String.valueOf(cacheTime));
            int time = Integer.parseInt(minutes, 10);
            if (time >= 0) {
                cacheTime = time;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheTime;
    }

    /**
     * Off by default; only exact lowercase "true" turns it on, and errors leave it off.
     */
    public static boolean enableAllItemsWeexPreload() {
        boolean result = false;
        try {
            String hybridOrangeResult = RVProxy.get(RVConfigService.class).getConfig("enableAllItemWeexPreload", "false");
            result = "true".equals(hybridOrangeResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 生命号底Tab打开小程序时，是否使用独立子进程的开关
     */
    public static boolean enableOpenFromShopPageSubProcess() {
        // Off by default; only exact lowercase "true" turns it on.
        boolean result = false;
        try {
            String hybridOrangeResult = RVProxy.get(RVConfigService.class).getConfig("enableOpenFromShopPageSubProcess", "false");
            result = "true".equals(hybridOrangeResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 是否允许在子进程里预加载渲染和Worker
     */
    public static boolean subProcessEnableRenderWorkerPreload() {
        // Off by default; only exact lowercase "true" allows preloading in the sub-process.
        boolean result = false;
        try {
            String hybridOrangeResult = RVProxy.get(RVConfigService.class).getConfig("subProcessEnableRenderWorkerPreload", "false");
            result = "true".equals(hybridOrangeResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * When NativeSwitchController reports native switches active, its answer is returned and
     * remote config is not read at all.
     */
    public static boolean enableJSIWorker() {
        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableJSIWorker();
        }

        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("enableJSIWorker", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Order: native switch, the global enableJSIWorker switch, null app, the two black lists, the
     * percent rollout, then the white lists. The black lists beat both the rollout and the white
     * lists; the native path returns before the null-app check.
     */
    public static boolean enableJSIWorkerByAppIdAndTemplateId(App app) {

        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableJSIWorker();
        }

        if (!enableJSIWorker()) {
            return  false;
        }

        if (app == null) {
            return false;
        }

        // These four lookups are not inside a try, so a throwing config service reaches the
        // caller.
        JSONArray idList = RVProxy.get(RVConfigService.class).getConfigJSONArray("jsiWorkerAppIdList");
        JSONArray tempList = RVProxy.get(RVConfigService.class).getConfigJSONArray("jsiWorkerTemplateList");
        JSONArray idBlackList = RVProxy.get(RVConfigService.class).getConfigJSONArray("jsiWorkerAppIdBlackList");
        JSONArray templateBlackList = RVProxy.get(RVConfigService.class).getConfigJSONArray("jsiWorkerTemplateBlackList");
        JSONArray idList2 = ifArrayNullReturnEmptyArray(idList);
        JSONArray templateList2 = ifArrayNullReturnEmptyArray(tempList);
        JSONArray idBlackList2 = ifArrayNullReturnEmptyArray(idBlackList);
        JSONArray templateBlackList2 = ifArrayNullReturnEmptyArray(templateBlackList);

        String appId = app.getAppId();
        String templateId = TRiverUtils.getAppTemplateId(app);

        if (idBlackList2.contains(appId)) {
            return false;
        }

        if (templateBlackList2.contains(templateId)) {
            return false;
        }

        // Example: ORANGE_JSI_WORKER_PRECENT_NUMBER 42 and jsiWorkerPercent "50" returns true. An
        // unparsable value leaves precentNumber at -1, which no draw from 0 to 99 is below, so the
        // white lists decide.
        String precent = RVProxy.get(RVConfigService.class).getConfig("jsiWorkerPercent", null);
        if (precent != null) {
            int precentNumber = -1;
            try {
                precentNumber = Integer.parseInt(precent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (ORANGE_JSI_WORKER_PRECENT_NUMBER < precentNumber) {
                return true;
            }
        }

        if (idList2.contains(appId)) {
            return true;
        }
        if (templateList2.contains(templateId)) {
            return true;
        }
        // "all" in either white list enables every app that got past the black lists.
        if (idList2.contains("all")) {
            return true;
        }
        if (templateList2.contains("all")) {
            return true;
        }

        return false;

    }

    /**
     * 是否强制需要使用V8 Worker容器
     */
    public static boolean needForceUseV8Worker(App app) {
        // A null app forces V8, unlike most app checks here, which answer false for null.
        // Otherwise the start params decide: gpuAccelerate or enableSkia true, or enableWasm true.
        if (app == null) {
            return true;
        }

        if (hasGpuAccelerate(app.getStartParams())) {
            return true;
        }

        if (hasWasmEnable(app.getStartParams())) {
            return true;
        }

        return false;
    }
    /**
     * 是否需要使用新的tb风格日历选择器
     */
    public static boolean useTbStylePicker() {
        // On by default; only exact "false" selects the old picker, and the value is logged.
        boolean result = true;
        try {
            String hybridOrangeResult = RVProxy.get(RVConfigService.class).getConfig("useTbStylePicker", "true");
            RVLogger.e("Triver " + "useTbStylePicker : " + hybridOrangeResult);
            result = !"false".equals(hybridOrangeResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 是否使用新的systemInfo
     */
    public static boolean useNewSystemInfo() {
        // On by default; only exact "false" disables it.
        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("useNewSystemInfo", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean useDownloaderV2() {
        // On by default; only exact "false" disables it.
        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("useDownloaderV2", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Gives 0 on a bad bucket or when parsing fails; any other parsed value, negatives included,
     * is returned as read.
     */
    public static int miniAppBackWaitTime() {
        int backWaitTime = 0;

        if (isBadBucket()) {
            return backWaitTime;
        }

        try {
            String backWaitTimeStr = RVProxy.get(RVConfigService.class).getConfig("miniAppBackWaitTime", "0");
            RVLogger.e("Triver miniAppBackWaitTime: ", backWaitTimeStr);
            backWaitTime = Integer.parseInt(backWaitTimeStr);
        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }

        return backWaitTime;
    }

    /**
     * Precedence: native switch; remote force-disable; the app JSON opt-in, which returns before
     * the black list is seen; then the global switch, where "false" in any case disables; and
     * finally the black list.
     */
    public static boolean useTBVideoSDK(App app) {
        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableTBVideo();
        }
        boolean forceDisableTBVideoSDK = readBooleanConfig("forceDisableTBVideoSDK", false);
        if (forceDisableTBVideoSDK) {
            return false;
        }
        boolean tinyConfig = TRiverUtils.getBooleanConfigFromAppJSON("useTBVideoSDK", false, app);
        if (tinyConfig) {
            return true;
        }
        boolean result = true;
        try {

            String hybridOrangeResult = RVProxy.get(RVConfigService.class).getConfig("useTBVideoSDK", "true");
            RVLogger.e("Triver useTBVideoSDK: ", hybridOrangeResult);
            result = !"false".equalsIgnoreCase(hybridOrangeResult);
        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }

        // Checked after the global value is read, so the black list overrides a global true but
        // never an app-level opt-in.
        if (inTBVideoSDKBlackList(app)) {
            return false;
        }
        return result;
    }

    /**
     * A null app or an empty or unset list gives false. Only String entries are compared, so an
     * app id written as a JSON number is skipped by the instanceof check and never matches.
     */
    public static boolean isUseBatchMode(App app) {
        if (app == null) {
            return  false;
        }

        try {
            JSONArray appIdList = RVProxy.get(RVConfigService.class).getConfigJSONArray("tiny_nativeCanvasUseCommandBuffer");

            if (appIdList == null || appIdList.size() <= 0) {
                return false;
            }

            for (int i = 0; i < appIdList.size(); ++ i) {
                if (appIdList.get(i) instanceof String) {
                    String value = (String) appIdList.get(i);
                    if(value.equals(app.getAppId())) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return false;
    }

    /**
     * gpuAccelerate takes precedence; enableSkia is read only when gpuAccelerate is absent. Values
     * pass through toString and Boolean.valueOf, so "true" in any case or Boolean true enables,
     * while "1" does not. A key present with a null value throws inside the try and gives false.
     */
    public static boolean hasGpuAccelerate(Bundle params) {
        if (params == null) {
            return false;
        }

        boolean value = false;
        try {
            if (params.containsKey("gpuAccelerate")) {
                value = Boolean.valueOf(params.get("gpuAccelerate").toString());
            } else if (params.containsKey("enableSkia")) {
                value = Boolean.valueOf(params.get("enableSkia").toString());
            }

        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }

        if (value) {
            RVLogger.e("Triver Use Native Canvas");
        } else {
            RVLogger.e("Triver Use Web Canvas");
        }
        return  value;
    }

    /**
     * Same conversion as hasGpuAccelerate, for the enableWasm start param alone.
     */
    public static boolean hasWasmEnable(Bundle params) {
        if (params == null) {
            return  false;
        }

        boolean value = false;
        try {
            if (params.containsKey("enableWasm")) {
                value = Boolean.valueOf(params.get("enableWasm").toString());
            }

        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }

        if (value) {
            RVLogger.e("Triver Use Wasm");
        }
        return  value;
    }

    /**
     * Trims the whole string, not each part, before splitting on commas: " a, b " gives ["a", "
     * b"], and a value of only spaces gives a one-element array holding the empty string. Returns
     * null for null params, an absent or empty key, or a read error.
     */
    public static String[] getWasmDEPS(Bundle params) {

        if (params == null) {
            return  null;
        }

        try {
            if (params.containsKey("wasmDeps")) {
                String deps = params.get("wasmDeps").toString();
                if (!TextUtils.isEmpty(deps)) {
                    return deps.trim().split(",");
                }
            }

        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }

        return null;
    }

    /**
     * A null app gives false. When the app id black list is unset or empty, a built-in app id is
     * put in it, so that app is black-listed by default; the template list has no such fallback.
     */
    public static boolean inTBVideoSDKBlackList(App app) {
        if (app == null) {
            return false;
        }
        String appId = app.getAppId();
        String templateId = TRiverUtils.getAppTemplateId(app);

        JSONArray appIdList = RVProxy.get(RVConfigService.class).getConfigJSONArray("tbVideoSDKBlackListAppId");
        JSONArray templateIdList = RVProxy.get(RVConfigService.class).getConfigJSONArray("tbVideoSDKBlackListTemplateId");

        JSONArray appIdList2 = ifArrayNullReturnEmptyArray(appIdList);
        JSONArray templateIdList2 = ifArrayNullReturnEmptyArray(templateIdList);

        if (appIdList2.isEmpty()) {
            // When the service returned an empty but non-null array, this add goes into that same
            // array, because ifArrayNullReturnEmptyArray passes it through unchanged.
            appIdList2.add("19764305");
        }

        if (appIdList2.contains(appId)) {
            return  true;
        }

        if (templateIdList2.contains(templateId)) {
            return  true;
        }

        return false;
    }

    /**
     * The default text is "true" and the match ignores case, but a lookup error gives false,
     * unlike most default-on switches here, which keep true on error.
     */
    public static boolean enableVConsole() {
        try {
            String result = RVProxy.get(RVConfigService.class).getConfig("enableVConsole", "true");
            RVLogger.e("Triver enableVConsole: ", result);
            if ("true".equalsIgnoreCase(result)) {
                return true;
            }
        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }
        return false;
    }

    /**
     * Native switch first, then bad bucket, remote force-disable and the black lists; only then
     * does the app JSON flag, default false, decide. The flag is read before the black list check
     * but used only after it.
     */
    public static boolean enablePrefetchJs(App app) {
        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enablePrefetchJs();
        }
        if (isBadBucket()) {
            return false;
        }

        boolean forceDisableEnablePrefetchJs = readBooleanConfig("forceDisableEnablePrefetchJs", false);
        if (forceDisableEnablePrefetchJs) {
            return false;
        }
        boolean tinyConfig = TRiverUtils.getBooleanConfigFromAppJSON("enablePrefetchJs", false, app);
        if (isAppIdInPrefetchJsBlackList(app)) {
            return false;
        }

        return tinyConfig;
    }

    /**
     * The bad bucket branch returns false here, but enablePrefetchJs has already returned false
     * for bad buckets before calling this. The template key is used as a block list despite its
     * name.
     */
    public static boolean isAppIdInPrefetchJsBlackList(App app) {
        if (isBadBucket()) {
            return false;
        }

        if (app == null) {
            return false;
        }

        JSONArray appidList = readArrayConfigReturnNoNullArray("prefetchJsAppIdBlackList");
        JSONArray tmpList = readArrayConfigReturnNoNullArray("prefetchJsTemplateIdList");
        String appid = app.getAppId();
        String templateId = TRiverUtils.getAppTemplateId(app);

        if (appidList.contains(appid)) {
            return true;
        }

        if (tmpList.contains(templateId)) {
            return true;
        }

        return false;
    }

    /**
     * Same two black lists as enableJSIWorkerByAppIdAndTemplateId, without the switches or the
     * rollout. app must not be null: there is no null check and no try around app.getAppId().
     */
    public static boolean isAppInJSIWorkerBlackList(App app) {

        JSONArray idBlackList = RVProxy.get(RVConfigService.class).getConfigJSONArray("jsiWorkerAppIdBlackList");
        JSONArray templateBlackList = RVProxy.get(RVConfigService.class).getConfigJSONArray("jsiWorkerTemplateBlackList");
        JSONArray idBlackList2 = ifArrayNullReturnEmptyArray(idBlackList);
        JSONArray templateBlackList2 = ifArrayNullReturnEmptyArray(templateBlackList);

        String appId = app.getAppId();
        String templateId = TRiverUtils.getAppTemplateId(app);

        if (idBlackList2.contains(appId)) {
            return true;
        }

        if (templateBlackList2.contains(templateId)) {
            return true;
        }

        return false;
    }

    /**
     * A bad bucket, a null or exited app, an empty app id or a missing AppModel all give false
     * before any list is read.
     */
    public static boolean isSnapshotEnable(App app) {
        if (isBadBucket()) {
            return false;
        }

        if (app == null || app.isExited() || TextUtils.isEmpty(app.getAppId())) {
            return false;
        }

        AppModel appModel = app.getData(AppModel.class);
        if (appModel == null) {
            return false;
        }

        // getAppInfoModel() is used without a null check. When templateConfig is null, templateId
        // is set to "" and cannot match a real template id in the white list.
        TemplateConfigModel templateConfig = appModel.getAppInfoModel().getTemplateConfig();
        String appId = appModel.getAppId();
        String templateId = templateConfig != null ? templateConfig.getTemplateId() : "";

        // appxng路由框架使用单独的白名单
        if ("YES".equalsIgnoreCase(BundleUtils.getString(app.getStartParams(), "appxRouteFramework"))) {
            JSONArray whiteList = RVProxy.get(RVConfigService.class).getConfigJSONArray("ta_snapshotWhiteList_appxng");
            if (whiteList != null && (whiteList.contains("all") || whiteList.contains(appId))) {
                RVLogger.d(TAG, "ta_snapshotWhiteList_appxng hit, appId: " + appId);
                return true;
            }
        } else {
            JSONArray whiteList = RVProxy.get(RVConfigService.class).getConfigJSONArray("ta_snapshotWhiteList");
            JSONArray templateWhiteList = RVProxy.get(RVConfigService.class).getConfigJSONArray("ta_snapshotWhiteListTemplateId");
            JSONArray blackList = RVProxy.get(RVConfigService.class).getConfigJSONArray("ta_snapshotBlackList");

            // In the normal path the black list beats both white lists, and neither white list has
            // an "all" wildcard.
            if (blackList != null && blackList.contains(appId)) {
                RVLogger.d(TAG, "ta_snapshotBlackList hit, appId: " + appId);
                return false;
            }

            if (whiteList != null && whiteList.contains(appId)) {
                RVLogger.d(TAG, "ta_snapshotWhiteList hit, appId: " + appId);
                return true;
            }

            if (templateWhiteList != null && templateWhiteList.contains(templateId)) {
                RVLogger.d(TAG, "ta_snapshotWhiteListTemplateId hit, appId: " + templateId);
                return true;
            }
        }

        return false;
    }

    /**
     * Compares Build.MODEL exactly, case included, against preloadDeviceBlackList; an unset list
     * means no device is listed.
     */
    public static boolean isThisDeviceInPreloadBlackList() {
        JSONArray deviceBlackList = RVProxy.get(RVConfigService.class).getConfigJSONArray("preloadDeviceBlackList");
        String model = Build.MODEL;
        return ifArrayNullReturnEmptyArray(deviceBlackList).contains(model);
    }

    /**
     * A null app gives false; a listed app id or template id enables, and lookup errors are caught
     * and give false.
     */
    public static boolean enableCustomUT(App app) {
        if (app == null) {
            return false;
        }

        try {
            JSONArray appIdList = RVProxy.get(RVConfigService.class).getConfigJSONArray("enableCustomUTAppList");
            JSONArray templateIdList = RVProxy.get(RVConfigService.class).getConfigJSONArray("enableCustomUTTemplateList");
            appIdList = ifArrayNullReturnEmptyArray(appIdList);
            templateIdList = ifArrayNullReturnEmptyArray(templateIdList);

            String appId = app.getAppId();
            String templateId = TRiverUtils.getAppTemplateId(app);

            if (appIdList.contains(appId)) {
                return true;
            }

            if (templateIdList.contains(templateId)) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Off by default; only exact lowercase "true" sends every app to the sub-process.
     */
    public static boolean allUseSubProcess() {
        boolean enable = false;
        try {
            enable = "true".equals(RVProxy.get(RVConfigService.class).getConfig("allUseSubProcess", "false"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * A null or empty appId gives false before any lookup; otherwise true only when listed in
     * enableSubProcessAppList.
     */
    public static boolean enableSubProcess(String appId) {
        if(TextUtils.isEmpty(appId)) {
            return false;
        }
        try {
            JSONArray array = RVProxy.get(RVConfigService.class).getConfigJSONArray("enableSubProcessAppList");
            JSONArray array2 = ifArrayNullReturnEmptyArray(array);
            if(array2.contains(appId)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Order: bad bucket, native switch, both ids null, black list, template list, app list, then a
     * random rate. Unlike enableJSIWorkerByAppIdAndTemplateId, the bad bucket check here comes
     * before the native switch.
     */
    public static boolean enableRenderPreload(String appId, String templateId) {

        if (isBadBucket()) {
            return false;
        }

        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableRenderPreload();
        }
        if (appId == null && templateId == null) {
            return false;
        }
        if (thisAppIdInRenderPreloadBlackList(appId)) {
            return false;
        }

        try {
            JSONArray appidList = RVProxy.get(RVConfigService.class).getConfigJSONArray("enableRenderPreloadAppIdList");

            JSONArray templateIdList = RVProxy.get(RVConfigService.class).getConfigJSONArray("enableRenderPreloadTemplateList");

            if (templateIdList != null) {
                if (templateIdList.contains(templateId)) {
                    return true;
                }

                if (templateIdList.contains("all")) {
                    return true;
                }
            }
            if (appidList != null) {
                if (appidList.contains(appId)) {
                    return true;
                }
                if (appidList.contains("all")) {
                    return true;
                }
            }

            // The rate is a percentage rolled fresh on every call: the draw is 1 to 100, so rate 0
            // never passes, 100 always does, and 30 passes on draws 1 to 30. A non-numeric rate
            // throws inside the try and gives false.
            String renderPreloadRate = "0";
            renderPreloadRate = RVProxy.get(RVConfigService.class).getConfig("renderPreloadRate", renderPreloadRate);
            if (TextUtils.isEmpty(renderPreloadRate)) {
                renderPreloadRate = "0";
            }

            int rate = Integer.valueOf(renderPreloadRate).intValue();
            int randomNumber = new Random().nextInt(100) + 1;
            if (rate >= randomNumber) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Copies the configured list into a fresh array, so an unset list and a lookup error both end
     * as an empty list and false.
     */
    public static boolean thisAppIdInRenderPreloadBlackList(String appId) {
        JSONArray array = new JSONArray();
        try {
            JSONArray blacklist = RVProxy.get(RVConfigService.class).getConfigJSONArray("renderPreloadBlackList");
            if (blacklist != null) {
                array.addAll(blacklist);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array.contains(appId);
    }

    /**
     * The bad bucket check beats the native switch; otherwise on by default, and only exact
     * "false" disables it.
     */
    public static boolean enableWorkerCodePreload() {

        if (isBadBucket()) {
            return false;
        }

        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableWorkerCodePreload();
        }
        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("enableWorkerCodePreload", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The native path answers with the static data preload switch; otherwise on unless the value
     * is exactly "false".
     */
    public static boolean enableDataPreload() {
        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enableStaticDataPreload();
        }
        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("enableDataPreload", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * On by default; only exact "false" disables trace logging.
     */
    public static boolean enableTraceLog() {
        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("enableTraceLog", "true"));
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    /**
     * On by default; only exact "false" disables package preload.
     */
    public static boolean enablePkgPreload() {
        boolean result = true;
        try {
            result = !"false".equals(RVProxy.get(RVConfigService.class).getConfig("enablePkgPreload", "true"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * This overload reads only enablePrefetchJsAppList and skips the bad bucket, force-disable,
     * app JSON and black-list checks of the App overload, so the two can answer differently for
     * the same app.
     */
    public static boolean enablePrefetchJs(String appId) {
        if (NativeSwitchController.isEnableNative()) {
            return NativeSwitchController.enablePrefetchJs();
        }

        boolean result = false;
        try {
            JSONArray array = RVProxy.get(RVConfigService.class).getConfigJSONArray("enablePrefetchJsAppList");
            if(array != null && array.contains(appId)) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Defaults to 10000, also when parsing fails; a parsed value is returned as read.
     */
    public static int waitUCInitTime() {
        int backWaitTime = 10000;
        try {
            String backWaitTimeStr = RVProxy.get(RVConfigService.class).getConfig("waitUCInitTime", "10000");
            RVLogger.e("Triver waitUCInitTime: ", backWaitTimeStr);
            backWaitTime = Integer.parseInt(backWaitTimeStr);
        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }

        return backWaitTime;
    }

    /**
     * Defaults to 10000, also when parsing fails; the read value is logged first.
     */
    public static int whiteScreenTime() {
        int whiteScreen = 10000;
        try {
            String whiteScreenStr = RVProxy.get(RVConfigService.class).getConfig("whiteScreenTime", "10000");
            RVLogger.e("Triver whiteScreenTime: ", whiteScreenStr);
            whiteScreen = Integer.parseInt(whiteScreenStr);
        } catch (Throwable throwable) {
            RVLogger.w(Log.getStackTraceString(throwable));
        }

        return whiteScreen;
    }

    /**
     * Returns 500 when the map or the entry is missing, and also when the proxy call or parsing
     * throws, because the catch covers the whole body.
     */
    public static int getAppLimitWaitMillis() {
        try {
            Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
            //默认500毫秒
            int defaultValue = 500;
            if(configMap != null) {
                String appLimitWaitMillis = configMap.get("appLimitWaitMillis");
                if(!TextUtils.isEmpty(appLimitWaitMillis)) {
                    return Integer.parseInt(appLimitWaitMillis);
                }
            }
            return defaultValue;
        } catch (Exception e) {
            RVLogger.e(TAG, "getAppLimitWaitMillis error", e);
            return 500;
        }
    }

    /**
     * Same group-map rule as closeAppxUpdate, keyed by closeAppLimit; absent or empty means false.
     */
    public static boolean closeAppLimit() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeAppInfoUpdateOptimization = configMap.get("closeAppLimit");
            if(!TextUtils.isEmpty(closeAppInfoUpdateOptimization)) {
                return "true".equals(closeAppInfoUpdateOptimization);
            }
        }
        return false;
    }
}
