/*
 * Static helpers for the mini-app container. They cover screen metrics and dp/px conversion,
 * turning a window-config Bundle into a WindowInfoModel, colour and hex/MD5 helpers, monitoring
 * calls, and many feature switches read from remote config groups through IConfigProxy. Most
 * switches fetch the "triver_common_config" group again on every call and fall back to a fixed
 * default when the map, the key or the value is missing. Some switches compare with "true"
 * exactly, while others use Boolean.parseBoolean, which ignores case, so "TRUE" only counts for
 * the latter. Every platform service is reached through RVProxy.get, so the host must have
 * registered it before these methods run. The only mutable state is the cached display density.
 */
package com.alibaba.triver.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.appinfo.core.AppInfoStrategy;
import com.alibaba.triver.kit.api.TinyApp;
import com.alibaba.triver.kit.api.error.TriverErrors;
import com.alibaba.triver.kit.api.model.WindowInfoModel;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.proxy.IABTestProxy;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;
import com.alibaba.triver.kit.api.proxy.ITriverMonitorProxy;
import com.alibaba.triver.kit.api.proxy.ITriverToolsProxy;
import com.ut.mini.UTAnalytics;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 公共方法
 */
public class CommonUtils {
    /**
     * Log tag used by the generic error logs below, such as those of the AB-test readers, getSpm
     * and checkIsBase64.
     */
    public static final String TAG = "TriverCommonUtils";
    /**
     * Cached display density; -1 means it has not been read yet, and getDensity fills it on first
     * use.
     */
    public static float density = -1;
    /**
     * Default comma-separated error list for mtopErrorCheck, used when the config group has no
     * "mtopErrorCheck" entry.
     */
    public static final String MTOP_ERROR = "ANDROID_SYS";

    /**
     * Both screen sizes come from the application's display metrics, not from any Activity, so
     * they reflect the application context's configuration.
     */
    public static int getScreenWidth() {
        return getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Every context-based helper here depends on this call, so RVEnvironmentService must be
     * registered and must return a non-null Application, or the callers throw.
     */
    public static Application getApplicationContext() {
        return RVProxy.get(RVEnvironmentService.class).getApplicationContext();
    }

    /**
     * The negative sentinel makes the first call read the real density; later calls reuse the
     * stored value without touching resources again.
     */
    public static float getDensity() {
        if (density < 0) {
            density = CommonUtils.getApplicationContext().getResources().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * The product is truncated toward zero, not rounded: with density 2.75, dp 25 gives 68.75,
     * which becomes 68.
     */
    public static int dp2px(int dp) {
        return (int) (getDensity() * dp);
    }

    /**
     * Integer division by density truncates: with density 2.75, 100 px gives 36.36, which becomes
     * 36 dp.
     */
    public static int px2dp(int px) {
        return (int) (px / getDensity());
    }

    /**
     * Builds a fresh model on each call and copies window keys from the Bundle. A null Bundle
     * yields the model without any field set here.
     */
    public static WindowInfoModel convertWindowModel(Bundle config) {
        WindowInfoModel windowInfoModel = new WindowInfoModel();
        if (config != null) {
            // An absent key leaves titleBarColor null so callers can tell "not configured" apart
            // from a real colour. A present key goes through convertColor, which accepts either a
            // string or an int colour.
            if(config.containsKey("titleBarColor")) {
                windowInfoModel.titleBarColor = convertColor(config, "titleBarColor");
            } else {
                windowInfoModel.titleBarColor = null;
            }
            windowInfoModel.backgroundImageResize = config.getString("backgroundImageResize");
            windowInfoModel.backgroundImageUrl = config.getString("backgroundImageUrl");
            windowInfoModel.defaultTitle = config.getString("defaultTitle");
            windowInfoModel.navigationBarBackgroundBg = config.getString("navigationBarBackgroundBg");
            // Defaults differ per flag: false for forced navigation bar, true for title and bar
            // visibility, and null for the logo, so an unset logo stays undecided.
            windowInfoModel.navigationBarForceEnable = convertBoolean(config, "navigationBarForceEnable", false);

            windowInfoModel.navigationBarTag = config.getString("navigationBarTag");
            // The title background comes from the "titleImage" key, not from a key named after the
            // field.
            windowInfoModel.navigationBarTitleBg = config.getString("titleImage");

            windowInfoModel.showNavigationBarLogo = convertBoolean(config, "showNavigationBarLogo", null);
            windowInfoModel.showNavigationBarTitle = convertBoolean(config, "showNavigationBarTitle", true);
            windowInfoModel.showNavigationBar = convertBoolean(config, "showNavigationBar", true);

            // The distance must be a decimal integer string; a parse failure is logged and leaves
            // the model's existing value in place.
            String pullInterceptDistance = config.getString("pullInterceptDistance");
            if(!TextUtils.isEmpty(pullInterceptDistance)) {
                try {
                    windowInfoModel.pullInterceptDistance = Integer.parseInt(pullInterceptDistance);
                }catch (Exception e){
                    RVLogger.e("Triver:CommonUtils","convertWindowModel parseInt error",e);
                }
            }

            // Any non-empty value other than "none" (for example "always" or "auto") makes the
            // window translucent; empty or missing means opaque.
            String transparentTitle = config.getString("transparentTitle");
            windowInfoModel.translucent = !TextUtils.isEmpty(transparentTitle) && !"none".equals(transparentTitle);


            // Maps the config words "white" and "black" to the "light" and "dark" styles; any
            // other value, including null, is copied unchanged.
            String navigationBarTextStyle = config.getString("navigationBarTextStyle");
            if("white".equals(navigationBarTextStyle)) {
                navigationBarTextStyle = "light";
            } else if("black".equals(navigationBarTextStyle)) {
                navigationBarTextStyle = "dark";
            }
            windowInfoModel.navigationBarTextStyle = navigationBarTextStyle;

        }
        return windowInfoModel;
    }

    /**
     * A non-empty string value is returned as is. Otherwise the key is read as an int and forced
     * fully opaque by setting the alpha byte. For example, 0x336699 becomes 0xFF336699, returned
     * as the decimal string "-13408615". Any exception is logged and yields null.
     */
    public static String convertColor(Bundle from, String key) {
        try {
            String color = from.getString(key);
            if (!TextUtils.isEmpty(color)) {
                return color;
            }

            int iColorVal = BundleUtils.getInt(from, key);
            return "" + (iColorVal | (0xFF << 24));
        } catch (Exception e) {
            RVLogger.e("Triver:CommonUtils","color convert error",e);
            return null;
        }
    }

    /**
     * Only the string form of the value matters. "false" gives false and "true" gives true, and a
     * Boolean object works because its toString matches. Any other present value, such as "1" or
     * "yes", gives false. Only a missing key returns defaultValue, which may be null.
     */
    public static Boolean convertBoolean(Bundle from, String key, Boolean defaultValue) {
        Object value = from.get(key);

        if (value != null) {
            if ("false".equals(value.toString())) {
                return false;
            } else {
                return "true".equals(value.toString());
            }
        } else {
            return defaultValue;
        }
    }

    /**
     * 获取statusbar的高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        // 状态栏高度
        int statusBarHeight = CommonUtils.dp2px(25);
        // Looks up the framework's internal status_bar_height dimension id by reflection and
        // resolves it against the caller's resources. If any step fails, the 25 dp estimate
        // computed above is kept.
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            RVLogger.e("CommonUtils","getStatusBarHeight error",e);
        }
        return statusBarHeight;
    }

    /**
     * Empty input and strings Color.parseColor rejects both yield Color.TRANSPARENT, so callers
     * never see an exception.
     */
    public static int parseColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            try {
                return Color.parseColor(color);
            } catch (Exception e) {
                RVLogger.e("", "", e);
            }
        }
        return Color.TRANSPARENT;
    }

    /**
     * Hashes the UTF-8 bytes and returns 32 uppercase hex characters. Any failure, including a
     * null argument, is rethrown wrapped in a RuntimeException rather than returned as null.
     */
    public static String MD5(String orig) {
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            byte[] digestBytes = digester.digest(orig.getBytes("utf-8"));
            return toHex(digestBytes);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces two uppercase hex digits per byte, so the output length is always twice the input
     * length.
     */
    public static String toHex(byte[] rawData) {
        final char[] digits = "0123456789ABCDEF".toCharArray();
        StringBuilder hexstr = new StringBuilder(rawData.length * 2);
        for (int i = 0; i < rawData.length; i++) {
            // The shift sign-extends negative bytes, so masking with 0x0f is required: byte 0xFF
            // gives -1 >> 4 = -1, and -1 & 0x0f = 15, which is 'F'.
            hexstr.append(digits[(rawData[i] >> 4) & 0x0f]);
            hexstr.append(digits[rawData[i] & 0x0f]);
        }
        return hexstr.toString();
    }


    /**
     * Reads from the separate "triver_white_list_config" group; only the exact string "true"
     * enables it.
     */
    public static boolean unableCloseWindowEventIntercept() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_white_list_config");
        if (configMap != null && configMap.get("unableCloseWindowEventIntercept") != null && "true".equals(configMap.get("unableCloseWindowEventIntercept"))) {
            return true;
        }
        return false;
    }

    /**
     * 是否在订阅配置（subscriptionAppIds）的应用列表中
     * @param appId
     * @return
     */
    public static boolean isInSubscriptionTab(String appId) {
        // The "subscriptionAppIds" entry must be a JSON array of id strings. An empty appId, a
        // missing entry or unparsable JSON all result in false, with parse errors logged.
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null && !configMap.isEmpty()) {
            try {
                if(!TextUtils.isEmpty(appId)) {
                    String appIds = configMap.get("subscriptionAppIds");
                    if(appIds != null) {
                        JSONArray appIdArray = JSON.parseArray(appIds);
                        for(int i=0;i<appIdArray.size();i++) {
                            if(TextUtils.equals(appId, appIdArray.getString(i))) {
                                return  true;
                            }
                        }
                    }
                }
            }catch (Exception e) {
                RVLogger.e("AriverTriver", "isInSubscriptionTab error ", e);
            }
        }
        return false;
    }

    /**
     * Expects "subscriptionGuideText" as two comma-separated parts. "a,b" gives Pair("a","b"), and
     * extra parts are ignored. A value without a comma throws an index error, which is logged, and
     * null is returned.
     */
    public static Pair<String, String> getSubscriptionTabGuideText() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null && !configMap.isEmpty()) {
            try {
                String subscriptionGuideText = configMap.get("subscriptionGuideText");
                if(subscriptionGuideText != null ) {
                    String[] strings = subscriptionGuideText.split(",");
                    return new Pair<>(strings[0], strings[1]);
                }
            }catch (Exception e) {
                RVLogger.e("AriverTriver", "getSubscriptionGuideText error ", e);
            }
        }
        return null;
    }

    /**
     * 是否有我的淘宝小程序卡片入口
     * @param appId
     * @return
     */
    public static boolean hasMyTaobaoCard(String appId) {
        // Same JSON-array membership test as isInSubscriptionTab, but against
        // "customFirstFavorAnimResAppIds" in the "group_windmill_common" group.
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("group_windmill_common");
        if (configMap != null && !configMap.isEmpty()) {
            try {
                if (!TextUtils.isEmpty(appId)) {
                    String appIds = configMap.get("customFirstFavorAnimResAppIds");
                    if (appIds != null) {
                        JSONArray appIdArray = JSON.parseArray(appIds);
                        for (int i = 0; i < appIdArray.size(); i++) {
                            if (TextUtils.equals(appId, appIdArray.getString(i))) {
                                return true;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                RVLogger.e("AriverTriver", "hasMyTaobaoCard error ", e);
            }
        }
        return false;
    }

    /**
     * Reads "myTaobaoGuideText" with the same two-part comma format and the same null result on a
     * missing or one-part value.
     */
    public static Pair<String, String> getMyTaoBaoGuideText() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null && !configMap.isEmpty()) {
            try {
                String subscriptionGuideText = configMap.get("myTaobaoGuideText");
                if(subscriptionGuideText != null ) {
                    String[] strings = subscriptionGuideText.split(",");
                    return new Pair<>(strings[0], strings[1]);
                }
            }catch (Exception e) {
                RVLogger.e("AriverTriver", "getSubscriptionGuideText error ", e);
            }
        }
        return null;
    }

    /**
     * On by exact "true" only; a missing map or key leaves the preload enabled.
     */
    public static boolean closePreloadBrandZone() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            return "true".equals(configMap.get("closePreloadBrandZone"));
        }
        return false;
    }

    /**
     * Defaults to true (closed) when the value is absent. A present value is parsed
     * case-insensitively, so anything other than "true" turns it off.
     */
    public static boolean closeHideAppLoading() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeHideAppLoading = configMap.get("closeHideAppLoading");
            if(!TextUtils.isEmpty(closeHideAppLoading)) {
                try {
                    return Boolean.parseBoolean(closeHideAppLoading);
                }catch (Exception e) {
                    RVLogger.e("AriverTriver", "closeHideAppLoading error", e);
                }
            }
        }
        return true;
    }

    /**
     * Because closeToolsInRelease defaults to true, the floating tools view is shown only if
     * config explicitly sets that key to a non-true value and the tools proxy reports the tools
     * open.
     */
    public static boolean isShowFlowViewForRelease() {
        if(closeToolsInRelease()) {
            return false;
        }
        return RVProxy.get(ITriverToolsProxy.class).isToolsOpen();
    }

    /**
     * Returns -1 both when the value is missing and when it is not a valid long, so callers must
     * treat negatives as "not configured".
     */
    public static long getShowMiaoBiIntervalSecond() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String showMiaoBiIntervalSecond = configMap.get("showMiaoBiIntervalSecond");
            if(!TextUtils.isEmpty(showMiaoBiIntervalSecond)) {
                try {
                    return Long.parseLong(showMiaoBiIntervalSecond);
                }catch (Exception e) {
                    RVLogger.e("AriverTriver", "showMiaoBiIntervalSecond error", e);
                }
            }
        }
        return -1;
    }

    /**
     * Falls back to the default on a missing or unparseable value; a configured value is returned
     * even if zero or negative.
     */
    public static long getKeepAliveSeconds() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String keepAliveSeconds = configMap.get("keepAliveSeconds");
            if(!TextUtils.isEmpty(keepAliveSeconds)) {
                try {
                    return Long.parseLong(keepAliveSeconds);
                }catch (Exception e) {
                    RVLogger.e("AriverTriver", "getKeepAliveSeconds error", e);
                }
            }
        }
        // 5min
        return 60 * 5L;
    }

    /**
     * Defaults to true, so tool features stay off in release builds unless config provides a value
     * that is not "true" in any case.
     */
    public static boolean closeToolsInRelease() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeToolsInRelease = configMap.get("closeToolsInRelease");
            if(!TextUtils.isEmpty(closeToolsInRelease)) {
                try {
                    return Boolean.parseBoolean(closeToolsInRelease);
                }catch (Exception e) {
                    RVLogger.e("AriverTriver", "closeToolsInRelease error", e);
                }
            }
        }
        return true;
    }

    /**
     * Surrounding whitespace is trimmed before the exact comparison with the render-preload host
     * that changeAppInfoVHost writes.
     */
    public static boolean isRrenderPreloadVHost(String vhost) {
        if(TextUtils.isEmpty(vhost)) {
            return false;
        }
        return TextUtils.equals(vhost.trim(), "https://render-preload.example");
    }

    /**
     * Off unless the value is exactly "true".
     */
    public static boolean openServerGuideText() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String openServerGuideText = configMap.get("openServerGuideText");
            if(!TextUtils.isEmpty(openServerGuideText)) {
                return "true".equals(openServerGuideText);
            }
        }
        return false;
    }

    /**
     * Defaults to true when missing; a present value must be exactly "true" to stay true.
     */
    public static boolean closePreventBackPressInLoading() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closePreventBackPressInLoading = configMap.get("closePreventBackPressInLoading");
            if(!TextUtils.isEmpty(closePreventBackPressInLoading)) {
                return "true".equals(closePreventBackPressInLoading);
            }
        }
        return true;
    }

    /**
     * Case-insensitive parse, default false; a config-service failure is logged and also yields
     * false.
     */
    public static boolean closeMenuAuthSettingEntrance()
    {
        boolean isClose = false;
        try {
            Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
            if(configMap != null) {
                String closeMenuAuthSettingEntrance = configMap.get("closeMenuAuthSettingEntrance");
                if(!TextUtils.isEmpty(closeMenuAuthSettingEntrance)) {
                    isClose = Boolean.parseBoolean(closeMenuAuthSettingEntrance);
                }
            }
        }catch (Exception e) {
            RVLogger.e("AriverTriver", "closeMenuAuthSettingEntrance error ", e);
            return false;
        }
        return isClose;
    }

    public static boolean closeClearCacheByUrl() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            return "true".equals(configMap.get("closeClearCacheByUrl"));
        }
        return false;
    }

    public static boolean closeOfflineOpen() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            return "true".equals(configMap.get("closeOfflineOpen"));
        }
        return false;
    }

    /**
     * Parsed case-insensitively; a missing value leaves remote log whitelisting on (false).
     */
    public static boolean closeRemoteLogWhite() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeRemoteLogWhite = configMap.get("closeRemoteLogWhite");
            if(!TextUtils.isEmpty(closeRemoteLogWhite)) {
                try {
                    return Boolean.parseBoolean(closeRemoteLogWhite);
                }catch (Exception e) {
                    RVLogger.e("AriverTriver", "closeRemoteLogWhite error", e);
                }
            }
        }
        return false;
    }

    /**
     * Debug builds never return true here; release builds follow the same two-step gate as
     * isShowFlowViewForRelease.
     */
    public static boolean isCatchToolsLogForRelease() {
        if(isApkDebug()) {
            return false;
        }
        if(closeToolsInRelease()) {
            return false;
        }
        return RVProxy.get(ITriverToolsProxy.class).isToolsOpen();
    }

    public static boolean closeCollectTransferFollowBar() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeCollectTransferFollowBar = configMap.get("closeCollectTransferFollowBar");
            if(!TextUtils.isEmpty(closeCollectTransferFollowBar)) {
                try {
                    return Boolean.parseBoolean(closeCollectTransferFollowBar);
                }catch (Exception e) {
                    RVLogger.e("AriverTriver", "closeCollectTransferFollowBar error", e);
                }
            }
        }
        return false;
    }


    public static boolean closeSuperSplash() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            return "true".equals(configMap.get("closeSuperSplash"));
        }
        return false;
    }

    public static boolean closeDetailRecentApp() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeDetailRecentApp = configMap.get("closeDetailRecentApp");
            if(!TextUtils.isEmpty(closeDetailRecentApp)) {
                return "true".equals(closeDetailRecentApp);
            }
        }
        return false;
    }
    /**
     * Reads the AB-test variable with "false" as default; any proxy failure is logged and returns
     * false.
     */
    public static boolean isShowDetailRecentApp() {
        try {
            String showDetailRecentApp = RVProxy.get(IABTestProxy.class).getABTestValue("triver", "pubAreaRecentApp",
                    "showDetailRecentApp", "false");
            return Boolean.parseBoolean(showDetailRecentApp) ;
        }catch (Exception e) {
            RVLogger.e(TAG, e);
        }
        return false;
    }

    /**
     * Same AB-test pattern as isShowDetailRecentApp, but for the "pubArea" experiment and
     * "showPubAccountPop".
     */
    public static boolean isShowPubAccountPop() {
        try {
            String showDetailPubAccountPop = RVProxy.get(IABTestProxy.class).getABTestValue("triver", "pubArea",
                    "showPubAccountPop", "false");
            return Boolean.parseBoolean(showDetailPubAccountPop) ;
        }catch (Exception e) {
            RVLogger.e(TAG, e);
        }
        return false;
    }

    /**
     * Walks App, AppModel and AppInfoModel, returning null as soon as any link is missing.
     */
    public static String getVhost(App app) {
        if(app == null) {
            return null;
        }
        AppModel appModel = app.getData(AppModel.class);
        if(appModel == null) {
            return null;
        }
        AppInfoModel appInfoModel = appModel.getAppInfoModel();
        if(appInfoModel == null) {
            return null;
        }
        return appInfoModel.getVhost();
    }

    /**
     * An app counts as official when it has app info but no permission model; a null model gives
     * false.
     */
    public static boolean isOfficial(AppModel appModel) {
        return appModel != null && appModel.getAppInfoModel() != null && appModel.getPermissionModel() == null;
    }

    /**
     * Only rewrites the vhost when render preload is enabled for this app and template, and config
     * has not set "closeChangeVHost" to "true". The order matters because the orange check decides
     * eligibility before the kill switch is read.
     */
    public static void changeAppInfoVHost(AppInfoModel appInfoModel) {
        if(appInfoModel != null) {
            String templateId = null;
            if(appInfoModel.getTemplateConfig() != null) {
                templateId = appInfoModel.getTemplateConfig().getTemplateId();
            }
            if(!TROrangeController.enableRenderPreload(appInfoModel.getAppId(), templateId)) {
                return;
            }

            Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
            if(configMap != null) {
                String closeChangeVHost = configMap.get("closeChangeVHost");
                if(!TextUtils.isEmpty(closeChangeVHost) && "true".equals(closeChangeVHost)) {
                    return;
                }
            }
            // Writes the same host that isRrenderPreloadVHost recognises, so both must change
            // together.
            appInfoModel.setVhost("https://render-preload.example");
        }
    }

    /**
     * The same exact-"true" pattern with a false default is shared by the switches from here on
     * unless noted otherwise.
     */
    public static boolean closeAppxForceUndate() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String  closeAppxForceUndate = configMap.get("closeAppxForceUndate");
            if(!TextUtils.isEmpty(closeAppxForceUndate)) {
                return "true".equals(closeAppxForceUndate);
            }
        }
        return false;
    }

    public static boolean disableDetailRecentAppCache() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String config = configMap.get("disableDetailRecentAppCache");
            if(!TextUtils.isEmpty(config)) {
                return "true".equals(config);
            }
        }
        return false;
    }
    /**
     * The "spm" query parameter of the URL wins. If it is empty and an Activity is given, the UT
     * tracker's page spm is used. Any throwable, such as a null URL, is logged and gives "". With
     * no Activity and no parameter, the empty or null parameter value is returned.
     */
    public static String getSpm(@Nullable Activity activity, String url) {
        try{
            String spm = Uri.parse(url).getQueryParameter("spm");
            if(TextUtils.isEmpty(spm)) {
                if(activity != null) {
                    spm = UTAnalytics.getInstance().getDefaultTracker().getPageSpmUrl((Activity) activity);
                }
            }
            return spm;
        }catch (Throwable e) {
            RVLogger.e(TAG, e);
        }
        return "";
    }
    /**
     * The share link keeps the scheme and query of the app's start URL but replaces the host with
     * the share host and clears the path.
     */
    public static Uri getSharedUrl(TinyApp iTinyapp, String buildParamHost, JSONObject params) {
        Uri.Builder fullUrl = Uri.parse(iTinyapp.getStartUrl()).buildUpon();
        // Clearing the path ensures only the share host plus query parameters identify the target.
        fullUrl.authority("share.example").path("");

        // Launch parameters are the app id, the host app name from the environment proxy and, when
        // given, the page. These are merged into the URL before the caller's params.
        JSONObject appParamsJson = new JSONObject();
        appParamsJson.put("_ariver_appid", iTinyapp.getAppId());
        appParamsJson.put("_ariver_ua", RVProxy.get(IEnvProxy.class).getEnvValue("appName"));

        if (!TextUtils.isEmpty(buildParamHost)) {
            appParamsJson.put("page", buildParamHost);
        }

        // lauch and page info
        Uri uriWithPageInfo = com.alibaba.triver.kit.api.utils.CommonUtils.appUrlQuery(fullUrl.build(), appParamsJson);

        // startParams info
        Uri.Builder builder2 = uriWithPageInfo.buildUpon();
        // Caller params are added in a second appUrlQuery pass; with null params the URL with
        // launch and page info is returned unchanged.
        if (params != null) {
            return com.alibaba.triver.kit.api.utils.CommonUtils.appUrlQuery(builder2.build(), params);
        } else {
            return builder2.build();
        }

    }

    /**
     * Tests FLAG_DEBUGGABLE on the environment's Application. A null context or any exception
     * yields false, so release behaviour is the fallback.
     */
    public static boolean isApkDebug() {
        boolean isDebug = false;
        try {
            Application ctx = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
            if(ctx == null) {
                return false;
            }
            if((ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                isDebug = true;
            }
        }catch (Exception ex) {
            return isDebug;
        }
        return isDebug;
    }

    /**
     * Same FLAG_DEBUGGABLE test against a caller-supplied context; null gives false.
     */
    public static boolean isApkDebug(Context context) {
        boolean isDebug = false;
        if(context != null) {
            try {
                if((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    isDebug = true;
                }
            }catch (Exception ex) {
                return isDebug;
            }
        }
        return isDebug;
    }

    /**
     * The switches below follow the same exact-"true" pattern with false defaults, except where
     * noted.
     */
    public static boolean closeAppInfoManagerDeepClone() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String config = configMap.get("closeAppInfoManagerDeepClone");
            if(!TextUtils.isEmpty(config)) {
                return "true".equals(config);
            }
        }
        return false;
    }

    /**
     * Returns the raw "appinfoPreloadList" string. A missing key yields null, and only a missing
     * config map yields "".
     */
    public static String appInfoPreload() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            return configMap.get("appinfoPreloadList");
        }
        return "";
    }

    public static boolean closeAppInfoPreload() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String config = configMap.get("closeAppInfoPreload");
            if(!TextUtils.isEmpty(config)) {
                return "true".equals(config);
            }
        }
        return false;
    }

    public static boolean closeAppInfoRouter() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String config = configMap.get("closeAppInfoRouter");
            if(!TextUtils.isEmpty(config)) {
                return "true".equals(config);
            }
        }
        return false;
    }

    public static boolean closeAnalyzerTools() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String config = configMap.get("closeAnalyzerTools");
            if(!TextUtils.isEmpty(config)) {
                try {
                    return Boolean.parseBoolean(config);
                }catch (Exception ex) {
                    RVLogger.e("AriverTriver", "closeAnalyzerTools error", ex);
                }
            }
        }
        return false;
    }

    /**
     * "recentAppUrlKeyMapNew" must be a JSON object mapping URLs to key strings. An unknown URL
     * gives null, and a non-string value causes a ClassCastException, which is logged and also
     * gives null.
     */
    public static String getUrlKeyForRecentApp(String url) {
        try{
            Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
            if(configMap != null) {
                String config = configMap.get("recentAppUrlKeyMapNew");
                if(!TextUtils.isEmpty(config)) {
                    JSONObject jsonObject = JSON.parseObject(config);
                    if(jsonObject != null) {
                        return (String) jsonObject.get(url);
                    }
                }
            }
        }catch (Exception e) {
            RVLogger.e(TAG, "getKeyFromNameForRecent " + e.getMessage());
            return null;
        }
        return null;
    }

    /**
     * Uses the older "recentAppUrlKeyMap" entry and only checks that the URL is a key, ignoring
     * its value.
     */
    public static boolean enableActivityForRecentApp(String url) {
        try{
            Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
            if(configMap != null) {
                String config = configMap.get("recentAppUrlKeyMap");
                if(!TextUtils.isEmpty(config)) {
                    JSONObject jsonObject = JSON.parseObject(config);
                    if(jsonObject != null) {
                        return jsonObject.containsKey(url);
                    }
                }
            }
        }catch (Exception e) {
            RVLogger.e(TAG, "getKeyFromNameForRecent " + e.getMessage());
            return false;
        }
        return false;
    }

    /**
     * Defaults to true, so keep-alive is closed unless config sets "closeAlive" to a non-empty
     * value other than "true".
     */
    public static boolean closeAlive() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String config = configMap.get("closeAlive");
            if(!TextUtils.isEmpty(config)) {
                return "true".equals(config);
            }
        }
        return true;
    }

    public static boolean closeAppxPreload() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            return "true".equals(configMap.get("closeAppxPreload"));
        }
        return false;
    }

    /**
     * Defaults to true when the "useAppxProxy" value is missing; a present value must be exactly
     * "true".
     */
    public static boolean useProxy() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String config = configMap.get("useAppxProxy");
            if(!TextUtils.isEmpty(config)) {
                return "true".equals(config);
            }
        }
        return   true;
    }

    /**
     * The value is in seconds; a non-numeric value is logged and the one-week default is used.
     */
    public static long getCacheClearCheckTime() {
        try {
            Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
            if(configMap != null) {
                String config = configMap.get("clear_check_time");
                if(!TextUtils.isEmpty(config)) {
                    return Long.parseLong(config);
                }
            }
        }catch (Exception ex) {
            RVLogger.e("Triver", "getCacheClearCheckTime error", ex);
        }
        // 1周
        return 60 * 60 * 24 * 7L;
    }

    /**
     * The value is in seconds; a missing or invalid value falls back to one day, that is 86400
     * seconds.
     */
    public static long getAppInfoPreloadCheckTime() {
        try {
            Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
            if(configMap != null) {
                String config = configMap.get("appInfoPreloadCheckTime");
                if(!TextUtils.isEmpty(config)) {
                    return Long.parseLong(config);
                }
            }
        }catch (Exception ex) {
            RVLogger.e("Triver", "getAppInfoPreloadCheckTime error", ex);
        }
        // 1天
        return 60 * 60 * 24L;
    }

    /**
     * A non-integer value is logged and replaced by the default delay.
     */
    public static int getDelayTimeSec() {
        try {
            Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
            if(configMap != null) {
                String config = configMap.get("appInfoDelayTimeSec");
                if(!TextUtils.isEmpty(config)) {
                    return Integer.parseInt(config);
                }
            }
        }catch (Exception ex) {
            RVLogger.e("TriverCommonUtils", "getDelayTime error ", ex);
        }
        // 默认延迟1s
        return 1;
    }

    public static boolean downgradePreventCloseChange() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String downgradePreventCloseChange = configMap.get("downgradePreventCloseChange");
            if(!TextUtils.isEmpty(downgradePreventCloseChange)) {
                return "true".equals(downgradePreventCloseChange);
            }
        }
        return false;
    }

    public static boolean isDowngradePullDownRefresh() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String downgradePullDownRefresh = configMap.get("downgradePullDownRefresh");
            if(!TextUtils.isEmpty(downgradePullDownRefresh)) {
                try {
                    return Boolean.parseBoolean(downgradePullDownRefresh);
                }catch (Exception ex) {
                    RVLogger.e("AriverTriver", "isDowngradePullDownRefresh error", ex);
                }
            }
        }
        return false;
    }

    /**
     * Defaults to true, so the logic is closed unless config holds a value that is not "true" in
     * any case.
     */
    public static boolean closeMiaoBiLogic() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeMiaoBiLogic = configMap.get("closeMiaoBiLogic");
            if(!TextUtils.isEmpty(closeMiaoBiLogic)) {
                try {
                    return Boolean.parseBoolean(closeMiaoBiLogic);
                }catch (Exception ex) {
                    RVLogger.e("AriverTriver", "closeMiaoBiLogic error", ex);
                }
            }
        }
        return true;
    }

    public static boolean closeAppxForceUndateError() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String closeAppxForceUndateError = configMap.get("closeAppxForceUndateError");
            if(!TextUtils.isEmpty(closeAppxForceUndateError)) {
                return "true".equals(closeAppxForceUndateError);
            }
        }
        return false;
    }

    public static boolean isDownGradeFeedBack() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String downgradeFeedbackApp = configMap.get("downgradeFeedbackApp");
            if(!TextUtils.isEmpty(downgradeFeedbackApp)) {
                try {
                    return Boolean.parseBoolean(downgradeFeedbackApp);
                }catch (Exception ex) {
                    RVLogger.e("AriverTriver", "isDownGradeFeedBack error", ex);
                }
            }
        }
        return false;
    }

    /**
     * Uses the configured "moreUrl" from "group_windmill_common" when non-empty, else a built-in
     * page URL.
     */
    public static String getRecentAppMoreUrl() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("group_windmill_common");
        if(configMap != null && !TextUtils.isEmpty(configMap.get("moreUrl"))) {
            return configMap.get("moreUrl");
        }
        return "https://more-apps.example/pages/index2?wh_weex=true";
    }

    /**
     * Nothing is reported for an empty appId. Otherwise one custom event is sent under id "2101",
     * with the app id and optional original spm, and the app counter for module and point is
     * increased by 1.
     */
    public static void monitorApp(String module, String point, String appId, String spmOri){
        if(TextUtils.isEmpty(appId)) {
            return;
        }
        Map<String, String> ext = new HashMap<>();
        JSONObject data = new JSONObject();
        data.put("trv_appid", appId);
        ext.put("trv_appid", appId);
        if(!TextUtils.isEmpty(spmOri)) {
            ext.put("spm_ori", spmOri);
        }
        RVProxy.get(ITriverMonitorProxy.class).customAdvance("2101", module, point, "", "", ext, new HashMap());
        RVProxy.get(ITriverAppMonitorProxy.class).trackCounter(module, point, 1, data.toJSONString());
    }
    /**
     * Like the URL-based getSpm, but the spm comes from the page's app start URL. A null page or
     * app is caught and yields "".
     */
    public static  String getSpm(@Nullable Activity activity, com.alibaba.triver.kit.api.Page page) {
        try{
            String spm = Uri.parse(page.getApp().getStartUrl()).getQueryParameter("spm");
            if(TextUtils.isEmpty(spm)) {
                if(activity != null) {
                    spm = UTAnalytics.getInstance().getDefaultTracker().getPageSpmUrl((Activity) activity);
                }
            }
            return spm;
        }catch (Throwable e) {
            RVLogger.e(TAG, e);
        }
        return "";
    }

    /**
     * Reports plugin-info loading. A positive timeCost means a request was made, and it is
     * reported as success when a model came back. On failure, errInfo must be non-null because its
     * errorCode and errorMsg are read.
     */
    public static void monitorPluginModelRequest(String pluginId, String pluginVersion, App app, HashMap<String, String> errInfo, PluginModel pluginModel, long timeCost, AppInfoStrategy strategy) {
        JSONObject data = new JSONObject();
        data.put("pluginId", pluginId);
        data.put("pluginVersion", pluginVersion);
        data.putAll(com.alibaba.triver.kit.api.utils.CommonUtils.getBasicAppMonitorData(app));

        if (timeCost > 0) {
            data.put("timeCost", timeCost);
            if (pluginModel == null) {
                RVProxy.get(ITriverAppMonitorProxy.class).trackAlarm(false, "Triver", "DynamicPluginInfo", errInfo.get("errorCode"), errInfo.get("errorMsg"), data.toString());
            } else {
                RVProxy.get(ITriverAppMonitorProxy.class).trackAlarm(true, "Triver", "DynamicPluginInfo", null, null, data.toString());
            }
        }
        // The cache alarm is success for NONE and failure for SYNC_LOAD; other strategies report
        // no cache alarm.
        if (strategy == AppInfoStrategy.NONE) {
            RVProxy.get(ITriverAppMonitorProxy.class).trackAlarm(true, "Triver", "DynamicPluginInfoCache", null, null, data.toString());
        } else if (strategy == AppInfoStrategy.SYNC_LOAD) {
            RVProxy.get(ITriverAppMonitorProxy.class).trackAlarm(false, "Triver", "DynamicPluginInfoCache", null, null, data.toString());
        }
    }

    /**
     * Matches errCode against each comma-separated entry of "mtopErrorCheck", or against
     * "ANDROID_SYS" when unset. For example, config "A,B" tries A, then B, and returns on the
     * first match.
     */
    public static boolean mtopErrorCheck(String errCode) {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        String errCodeStr = MTOP_ERROR;
        if(configMap != null && configMap.get("mtopErrorCheck") != null) {
             errCodeStr = configMap.get("mtopErrorCheck");
        }
        String[] arrayErrs = errCodeStr.split(",");
        for(String error : arrayErrs) {
            if(TriverErrors.isMtopErrorCodeMatch(errCode, error)) {
                return true;
            }
        }
        return false;
    }


    public static boolean downgradeRecentAppRequest() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String config = configMap.get("downgradeRecentAppRequest");
            if(!TextUtils.isEmpty(config)) {
                return "true".equals(config);
            }
        }
        return false;
    }

    /**
     * Requires a non-null app whose active page has finished loading, or it returns false without
     * reading any params.
     */
    public static boolean enableKeepAlive(App app) {
        if (app.getActivePage() == null || !app.getActivePage().isPageLoaded()) {
            return false;
        }
        Bundle sceneParams = app.getSceneParams();
        Bundle startParams = app.getStartParams();

        // A scene-level force-close flag overrides everything, even an explicit start-param
        // request.
        if (sceneParams != null && sceneParams.getBoolean("forceCloseKeepAliveWhenExit", false)) {
            return false;
        }
        if (startParams != null) {
            Object enableKeepAlive = startParams.get("enableKeepAlive");
            if (enableKeepAlive != null) {
                // Only the exact string "YES" enables it, and only when closeAlive is false; since
                // closeAlive defaults to true, config must explicitly allow it.
                return "YES".equals(enableKeepAlive.toString()) && !CommonUtils.closeAlive();
            }
        }
        return false;
    }

    public static boolean useDeveloperVersionForDB() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String useDeveloperVersionForDB = configMap.get("useDeveloperVersionForDB");
            if(!TextUtils.isEmpty(useDeveloperVersionForDB)) {
                try {
                    return Boolean.parseBoolean(useDeveloperVersionForDB);
                }catch (Exception ex) {
                    RVLogger.e("AriverTriver", "useDeveloperVersionForDB error", ex);
                }
            }
        }
        return false;
    }

    /**
     * Accepts only full four-character groups with an optional padded last group. "abcd" and
     * "abc=" match, but "ab=" and anything containing whitespace or newlines do not. Empty input
     * returns false even though the pattern alone would match it.
     */
    public static boolean checkIsBase64(String result) {
        try{
            if(TextUtils.isEmpty(result)) {
                return false;
            }
            String regEX = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?$" ;
            return Pattern.matches(regEX, result);
        }catch (Exception ex) {
            RVLogger.e(TAG, ex);
        }
        return false;
    }

    /**
     * Returns null when unset, otherwise the comma-split entries with no trimming, so " a" keeps
     * its space.
     */
    public static String[] getPushWindowParamsFilterList() {
        Map<String, String> configMap = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if(configMap != null) {
            String pushWindowParamsFilterList = configMap.get("pushWindowParamsFilterList");
            if(!TextUtils.isEmpty(pushWindowParamsFilterList)) {
                return pushWindowParamsFilterList.split(",");
            }

        }
        return null;
    }

    /**
     * Splits on "&" and "=" without URL-decoding, and a later duplicate key overwrites an earlier
     * one. For "a=1&b&c=", only a=1 survives, because "b" and "c=" split to one element. "x=a=b"
     * stores x as "a", dropping the rest of the value.
     */
    public static Map<String, String> queryToMap(String query) {
        if(TextUtils.isEmpty(query)) {
            return null;
        }
        Map<String, String> result = new HashMap<>();
        try {
            String[] pairs = query.split("&");
            for(String pair : pairs) {
                String[] keyValue = pair.split("=");
                // 只保留带值的参数
                if(keyValue.length > 1) {
                    result.put(keyValue[0], keyValue[1]);
                }
            }
        }catch (Exception e) {
            RVLogger.e("Triver:CommonUtils", "queryToMap error", e);
        }
        return result;
    }


    /**
     * Ordered levels Level0 to Level5 plus UNKNOWN; ordinals follow declaration order, so
     * reordering changes any comparison by ordinal.
     */
    public enum DeviceLevel {
        Level0, Level1, Level2, Level3, Level4, Level5, UNKNOWN
    }

}
