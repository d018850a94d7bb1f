/*
 * Preloads plugin packages for a running app and reports each plugin's result as an event through
 * the ApiContext. The bridge callback is only used to reject a whole request up front.
 * preloadPluginBatch takes "id@version" strings and asks an updater for each plugin's model.
 * preloadPluginPkgBatch takes inline plugin records, checks each one and decodes its model. Both
 * hand the model to loadPlugin, which downloads and installs the package if needed, then attaches
 * it to the app's resource context. All per-plugin work runs off the calling thread, on the
 * network executor or a new thread.
 */
package com.alibaba.triver.bridge;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.PluginDownloadCallback;
import com.alibaba.ariver.resource.api.PluginInstallCallback;
import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.api.appinfo.AppUpdaterFactory;
import com.alibaba.ariver.resource.api.appinfo.IAppUpdater;
import com.alibaba.ariver.resource.api.appinfo.UpdateAppException;
import com.alibaba.ariver.resource.api.appinfo.UpdatePluginCallback;
import com.alibaba.ariver.resource.api.appinfo.UpdatePluginParam;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.extension.PackageQueryPoint;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.api.proxy.RVPluginResourceManager;
import com.alibaba.ariver.resource.content.ResourcePackagePool;
import com.alibaba.ariver.resource.runtime.ResourceContextManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.appinfo.core.PluginInfoCenter;
import com.alibaba.triver.appinfo.monitor.PluginPreloadMonitor;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.utils.SignUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Keeps no instance state, so concurrent action calls share nothing here except the global pools
 * and centres they call into.
 */
public class PluginBridgeExtension implements BridgeExtension {

    public static final String LOG_TAG = "PluginBridge";

    /**
     * Negative codes sent as "errorId" in event payloads or as bridge error codes;
     * ERROR_UNSUPPORTED_RUNTIME is only ever sent through the bridge callback.
     */
    public static final int ERROR_PLUGIN_INFO_REQUEST_ERROR = -1;
    public static final int ERROR_PLUGIN_DOWNLOAD = -2;
    public static final int ERROR_PLUGIN_INSTALL = -3;
    public static final int ERROR_PLUGIN_LOAD = -4;
    public static final int ERROR_PLUGIN_PRELOAD_EXPIRED = -6;
    public static final int ERROR_UNSUPPORTED_RUNTIME = -7;
    public static final int ERROR_UNKNOWN_RELATION = -8;
    public static final int ERROR_APPID_VERIFY = -9;
    public static final int ERROR_TEMPLATEID_VERIFY = -10;
    public static final int ERROR_EMPTY_PLUGIN_DATA = -11;
    public static final int ERROR_SIGN_VERIFY = -12;
    public static final int ERROR_PLUGIN_PARSE = -13;

    /**
     * Messages paired with the request, download, install and load codes; the other codes are sent
     * with inline messages.
     */
    public static final String ERROR_PLUGIN_INFO_REQUEST_ERROR_TEXT = "plugin info request error.";
    public static final String ERROR_PLUGIN_DOWNLOAD_TEXT = "plugin download failed";
    public static final String ERROR_PLUGIN_INSTALL_TEXT = "plugin install failed";
    public static final String ERROR_PLUGIN_LOAD_TEXT = "plugin package load failed";

    /**
     * No setup is needed because every action builds what it uses per call.
     */
    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    /**
     * No Permission object is supplied for these actions.
     */
    @Override
    public Permission permit() {
        return null;
    }

    /**
     * Action taking "pluginId@version" strings. On accepted input the bridge callback is never
     * answered; instead each plugin yields a "preloadPluginBatchCallBack" event whose data holds
     * pluginId, plus errorId and errorMessage on failure.
     */
    @ActionFilter
    public void preloadPluginBatch(@BindingApiContext ApiContext apiContext,
                                   @BindingNode(App.class) App app,
                                   @BindingCallback BridgeCallback callback,
                                   @BindingParam("pluginInfos") JSONArray pluginInfos) {
        if (pluginInfos == null || pluginInfos.size() == 0) {
            callback.sendBridgeResponse(BridgeResponse.newError(ERROR_PLUGIN_INFO_REQUEST_ERROR, "No plugin info"));
            return;
        }
        // Taken once before dispatch and shared by every plugin in the batch, so each reported
        // start time is the action's call time, not that plugin's own start.
        final long currentTimeMillis = System.currentTimeMillis();
        // Entries that do not parse are dropped silently, so an array such as ["bad"] ends in the
        // same "No plugin info" error as an empty one.
        final Set<Pair<String, String>> pluginInfoSet = parsePluginInfos(pluginInfos);
        if (pluginInfoSet.size() == 0) {
            callback.sendBridgeResponse(BridgeResponse.newError(ERROR_PLUGIN_INFO_REQUEST_ERROR, "No plugin info"));
            return;
        }
        // The long argument is ignored here; only the plugin id and error details go into the
        // event.
        PreloadCallback preloadCallback = new PreloadCallback() {
            @Override
            public void onSuccess(String pluginId, long elapsedTime) {
                JSONObject param = new JSONObject();
                param.put("pluginId", pluginId);
                JSONObject result = new JSONObject();
                result.put("data", param);
                apiContext.sendEvent("preloadPluginBatchCallBack", result, null);
            }

            @Override
            public void onError(String pluginId, long elapsedTime, int errorCode, String errorMessage) {
                JSONObject param = new JSONObject();
                param.put("pluginId", pluginId);
                param.put("errorId", errorCode);
                param.put("errorMessage", errorMessage);
                JSONObject result = new JSONObject();
                result.put("data", param);
                apiContext.sendEvent("preloadPluginBatchCallBack", result, null);
            }
        };
        // request in thread
        Runnable networkRunnable = new Runnable() {
            @Override
            public void run() {

                // A single updater, created from the app's id and start params, serves the whole
                // batch. Any updater failure is reported as ERROR_PLUGIN_INFO_REQUEST_ERROR,
                // whatever the exception says.
                IAppUpdater appUpdater = AppUpdaterFactory.createUpdater(app.getAppId(), app.getStartParams());
                for (Pair<String, String> pluginInfo: pluginInfoSet) {
                    final String pluginId = pluginInfo.first;
                    final String version = pluginInfo.second;
                    UpdatePluginParam param = new UpdatePluginParam(app.getAppId(), pluginId);
                    param.setApp(app);
                    param.setRequiredVersion(version);
                    param.setApiContext(apiContext);
                    appUpdater.updatePlugin(param, new UpdatePluginCallback() {
                        @Override
                        public void onError(UpdateAppException e) {
                            notifyError(pluginId, currentTimeMillis, ERROR_PLUGIN_INFO_REQUEST_ERROR, ERROR_PLUGIN_INFO_REQUEST_ERROR_TEXT, preloadCallback);
                        }

                        @Override
                        public void onSuccess(PluginModel pluginModel) {
                            // The requested version is copied onto the returned model. The event
                            // then reports the model's own app id, not the id from the request
                            // string.
                            pluginModel.setRequireVersion(version);
                            loadPlugin(pluginModel.getAppId(), pluginModel, app, currentTimeMillis, preloadCallback);
                        }
                    });
                }
            }
        };
        // Whichever path runs the work, the action method itself returns at once.
        RVExecutorService executorService = RVProxy.get(RVExecutorService.class);
        if (executorService != null) {
            executorService.getExecutor(ExecutorType.NETWORK).execute(networkRunnable);
        } else {
            new Thread(networkRunnable).start();
        }
    }

    private Set<Pair<String, String>> parsePluginInfos(JSONArray pluginInfos) {
        Set<Pair<String, String>> pluginInfoSet = new HashSet<>();
        for (Object object: pluginInfos) {
            if (object instanceof String) {
                String[] nameVersion = ((String) object).split("@");
                if (nameVersion.length == 2) {
                    String pluginId = nameVersion[0];
                    String version = nameVersion[1];
                    pluginInfoSet.add(new Pair<String, String>(pluginId, version));
                }
            }
        }
        return pluginInfoSet;
    }

    /**
     * Action taking inline plugin records that carry their own model. It rejects empty input with
     * -1, and rejects a missing app or empty app id with ERROR_UNSUPPORTED_RUNTIME. Each record
     * then yields a "preloadPluginPkgBatchCallBack" event with a success flag and is also
     * committed to PluginPreloadMonitor under the app id.
     */
    @ActionFilter
    public void preloadPluginPkgBatch(@BindingApiContext ApiContext apiContext,
                                      @BindingNode(App.class) App app,
                                      @BindingCallback BridgeCallback callback,
                                      @BindingParam("pluginPkgInfos") JSONArray pluginPkgInfos) {
        if (pluginPkgInfos == null || pluginPkgInfos.size() == 0) {
            callback.sendBridgeResponse(BridgeResponse.newError(ERROR_PLUGIN_INFO_REQUEST_ERROR, "No plugin info"));
            return;
        }
        if (app == null) {
            callback.sendBridgeResponse(BridgeResponse.newError(ERROR_UNSUPPORTED_RUNTIME, "Your app is not running!"));
            return;
        }

        final String appId = app.getAppId();
        if (TextUtils.isEmpty(appId)) {
            callback.sendBridgeResponse(BridgeResponse.newError(ERROR_UNSUPPORTED_RUNTIME, "Your app is not running？"));
            return;
        }

        // Both paths emit the event first and then the monitor commit; the monitor receives the
        // error code as a string, e.g. -12 becomes "-12".
        final PreloadCallback preloadCallback = new PreloadCallback() {
            @Override
            public void onSuccess(String pluginId, long elapsedTime) {
                JSONObject param = new JSONObject();
                param.put("pluginId", pluginId);
                param.put("success", true);
                JSONObject result = new JSONObject();
                result.put("data", param);
                apiContext.sendEvent("preloadPluginPkgBatchCallBack", result, null);
                PluginPreloadMonitor.commitPreloadSuccess(appId, pluginId, elapsedTime);
            }

            @Override
            public void onError(String pluginId, long elapsedTime, int errorCode, String errorMessage) {
                JSONObject param = new JSONObject();
                param.put("pluginId", pluginId);
                param.put("success", false);
                param.put("errorId", errorCode);
                param.put("errorMessage", errorMessage);

                JSONObject result = new JSONObject();
                result.put("data", param);
                apiContext.sendEvent("preloadPluginPkgBatchCallBack", result, null);
                PluginPreloadMonitor.commitPreloadFail(appId, pluginId, elapsedTime, "" + errorCode, errorMessage);
            }
        };

        Runnable localRunnable = new Runnable() {
            @Override
            public void run() {
                // Declared outside the loop, so both keep values from earlier entries. A
                // non-object entry is reported under the previous record's id, or "undefine" if
                // there was none. A template check on an app without a template config compares
                // against an earlier template id or "undefine".
                String pluginId = "undefine";
                String templateId = "undefine";
                for (Object object: pluginPkgInfos) {
                    // Taken per entry, unlike preloadPluginBatch, so each plugin's start time is
                    // its own.
                    long startTime = System.currentTimeMillis();
                    // Checks run in a fixed order: data present, not expired, relation, signature,
                    // decode. Each failure reports once and continues, so one bad record never
                    // stops the rest of the batch.
                    if (object instanceof JSONObject) {
                        JSONObject pluginInfo = (JSONObject) object;
                        pluginId = pluginInfo.getString("appId");
                        String pluginData = pluginInfo.getString("pluginData");
                        if (TextUtils.isEmpty(pluginData)) {
                            RVLogger.e(LOG_TAG, "plugin " + pluginId + " 插件信息为空" + pluginInfo.toJSONString());
                            notifyError(pluginId, startTime,  ERROR_EMPTY_PLUGIN_DATA, "插件信息为空", preloadCallback);
                            continue;
                        }
                        // 校验有效期
                        long validTime = pluginInfo.getLongValue("validTime");
                        // validTime is an absolute deadline in epoch milliseconds. getLongValue
                        // reads a missing field as 0, so a record without validTime always counts
                        // as expired.
                        if (validTime < System.currentTimeMillis()) {
                            RVLogger.e(LOG_TAG, "plugin " + pluginId + " 插件信息已过期:" + pluginInfo.toJSONString());
                            notifyError(pluginId, startTime, ERROR_PLUGIN_PRELOAD_EXPIRED, "插件信息已过期", preloadCallback);
                            continue;
                        }

                        // 校验appId或者templateId
                        String relationType = pluginInfo.getString("relationType");
                        String relationId = pluginInfo.getString("relationId");
                        // "app" needs relationId equal to the running app id, and "template" needs
                        // it equal to the app's template id. Any other value, including a missing
                        // relationType, fails with ERROR_UNKNOWN_RELATION.
                        if ("app".equals(relationType)) {
                            // appid
                            if (!TextUtils.equals(appId, relationId)) {
                                RVLogger.e(LOG_TAG, "plugin " + pluginId + " relationId is " + relationId);
                                notifyError(pluginId, startTime, ERROR_APPID_VERIFY, "appId校验失败", preloadCallback);
                                continue;
                            }
                        } else if ("template".equals(relationType)) {
                            // templateId
                            AppModel appModel = app.getData(AppModel.class);
                            if (appModel != null && appModel.getAppInfoModel() != null &&
                                    appModel.getAppInfoModel().getTemplateConfig() != null) {
                                templateId = appModel.getAppInfoModel().getTemplateConfig().getTemplateId();
                            }
                            if (!TextUtils.equals(templateId, relationId)) {
                                RVLogger.e(LOG_TAG, "plugin " + pluginId + " relationId is " + relationId);
                                notifyError(pluginId, startTime, ERROR_TEMPLATEID_VERIFY, "templateId校验失败", preloadCallback);
                                continue;
                            }
                        } else {
                            RVLogger.e(LOG_TAG, "plugin " + pluginId + " relationType is " + relationType);
                            notifyError(pluginId, startTime, ERROR_UNKNOWN_RELATION, "未知的relationType", preloadCallback);
                            continue;
                        }
                        // The signature is checked unless the remote config turns it off; see
                        // skipPluginSign.
                        if (!skipPluginSign()) {
                            // 校验签名
                            JSONObject signMap = pluginInfo.getJSONObject("signMap");
                            if (signMap == null) {
                                RVLogger.e(LOG_TAG, "plugin " + pluginId + " 未找到签名信息");
                                notifyError(pluginId, startTime, ERROR_SIGN_VERIFY, "未找到签名信息", preloadCallback);
                                continue;
                            }
                            JSONObject sign = signMap.getJSONObject("triver");
                            if (sign == null) {
                                RVLogger.e(LOG_TAG, "plugin " + pluginId + " 未找到签名信息");
                                notifyError(pluginId, startTime, ERROR_SIGN_VERIFY, "未找到签名信息", preloadCallback);
                                continue;
                            }
                            String signMethod = sign.getString("signMethod");
                            // Only the literal method name "aes128" is accepted; any other value
                            // or a missing one fails with ERROR_SIGN_VERIFY.
                            if (!"aes128".equals(signMethod)) {
                                RVLogger.e(LOG_TAG, "plugin " + pluginId + " 不能识别的签名类型");
                                notifyError(pluginId, startTime, ERROR_SIGN_VERIFY, "不能识别的签名类型", preloadCallback);
                                continue;
                            }
                            String signData = sign.getString("sign");
                            if (TextUtils.isEmpty(signData)) {
                                RVLogger.e(LOG_TAG, "plugin " + pluginId + " 未找到签名信息");
                                notifyError(pluginId, startTime, ERROR_SIGN_VERIFY, "未找到签名信息", preloadCallback);
                                continue;
                            }
                            // The signature is recomputed over every key except signMap. Keys are
                            // ordered by SignUtils.sortKeys and each becomes "key=value" using the
                            // value's string form, so a record with appId "p" contributes
                            // "appId=p". Any key or value the signer did not include makes the
                            // comparison fail.
                            Set<String> keySet = pluginInfo.keySet();
                            keySet.remove("signMap");
                            List<String> sortedKeys = SignUtils.sortKeys(keySet);
                            List<String> kvPairs = new ArrayList<>();
                            for (String key : sortedKeys) {
                                kvPairs.add(key + "=" + pluginInfo.get(key));
                            }
                            String realSign = SignUtils.sign(kvPairs);
                            if (!TextUtils.equals(signData, realSign)) {
                                RVLogger.e(LOG_TAG, "plugin " + pluginId + " 签名校验失败");
                                notifyError(pluginId, startTime, ERROR_SIGN_VERIFY, "签名校验失败", preloadCallback);
                                continue;
                            }
                        } else {
                            RVLogger.d(LOG_TAG, "plugin " + pluginId + " skip sign checking!");
                        }

                        PluginModel pluginModel = null;
                        try {
                            // pluginData must be Base64 (decoded with the no-wrap flag) of UTF-8
                            // PluginModel JSON. A decode or parse exception, an empty decoded
                            // result, or JSON that parses to null all leave the model null and end
                            // in ERROR_PLUGIN_PARSE.
                            byte[] binaryData = Base64.decode(pluginData, Base64.NO_WRAP);
                            if (binaryData != null && binaryData.length > 0) {
                                String pluginJson = new String(binaryData, "utf-8");
                                pluginModel = JSON.parseObject(pluginJson, PluginModel.class);
                            }
                        } catch (Exception e) {
                            RVLogger.e(LOG_TAG, "plugin " + pluginId + " 插件对象解析失败");
                        }
                        if (pluginModel == null) {
                            notifyError(pluginId, startTime, ERROR_PLUGIN_PARSE, "插件信息解析失败", preloadCallback);
                            continue;
                        }
                        // The model is stored before loading, so it stays saved even when the
                        // later download, install or attach fails.
                        PluginInfoCenter.savePluginModel(pluginModel);
                        loadPlugin(pluginId, pluginModel, app, startTime, preloadCallback);
                    } else {
                        // Any entry that is not a JSON object is reported with the request error
                        // code and a fixed message.
                        notifyError(pluginId, startTime,  ERROR_PLUGIN_INFO_REQUEST_ERROR, "本地化插件信息异常", preloadCallback);
                    }
                }
            }
        };
        RVExecutorService executorService = RVProxy.get(RVExecutorService.class);
        if (executorService != null) {
            executorService.getExecutor(ExecutorType.NETWORK).execute(localRunnable);
        } else {
            new Thread(localRunnable).start();
        }
    }

    /**
     * Reads key "skipPluginSign" from config group "triver_common_config". Only the exact string
     * "true" skips checking; a missing group, a missing key, or values such as "TRUE" keep the
     * check on.
     */
    public static boolean skipPluginSign() {
        boolean skipPluginSign = false;
        Map<String, String> config = RVProxy.get(IConfigProxy.class).getConfigsByGroup("triver_common_config");
        if (config != null) {
            String skipPluginSignStr = config.get("skipPluginSign");
            if (!TextUtils.isEmpty(skipPluginSignStr)) {
                skipPluginSign = "true".equals(skipPluginSignStr);
            }
        }
        return skipPluginSign;
    }

    /**
     * Resolves a model into an attached package and ends in exactly one notify call on each normal
     * path. A null model fails with ERROR_PLUGIN_LOAD. An available package is attached directly.
     * Otherwise the plugin is downloaded, then installed, then attached, with failures reported as
     * -2, -3 or -4.
     */
    private void loadPlugin(final String pluginId, PluginModel pluginModel, final App app, final long startTime, final PreloadCallback callback) {
        final RVPluginResourceManager resourceManager = RVProxy.get(RVPluginResourceManager.class);
        if (pluginModel == null) {
            notifyError(pluginId, startTime, ERROR_PLUGIN_LOAD, "插件信息为空", callback);
            return;
        } else {
            RVLogger.e("PluginBridgeExtension", Thread.currentThread().getId() + " get pluginModel : " + pluginModel.getAppId());
        }
        final PluginModel finalPluginModel = pluginModel;
        // Availability is checked for this one model only, so each plugin is downloaded and
        // installed separately.
        if (!resourceManager.isAvailable(Collections.singletonList(pluginModel))) {
            // The latch blocks the calling thread until download failure, install failure or
            // install success counts it down. In preloadPluginPkgBatch this makes the records load
            // one after another on the worker thread.
            final CountDownLatch latch = new CountDownLatch(1);
            resourceManager.downloadPlugins(Collections.singletonList(pluginModel), new PluginDownloadCallback() {
                @Override
                public void onFailed(int code, String message) {
                    notifyError(pluginId, startTime, ERROR_PLUGIN_DOWNLOAD, ERROR_PLUGIN_DOWNLOAD_TEXT, callback);
                    latch.countDown();
                }

                @Override
                public void onSuccess() {
                    RVLogger.e("PluginBridgeExtension", Thread.currentThread().getId() + " download success : " + finalPluginModel.getAppId());
                    // Install starts only from the download success callback and runs with the
                    // same model, so it never sees an undownloaded package.
                    resourceManager.installPlugins(Collections.singletonList(finalPluginModel), new PluginInstallCallback() {
                        @Override
                        public void onFailed(int code, String message) {
                            notifyError(pluginId, startTime, ERROR_PLUGIN_INSTALL, ERROR_PLUGIN_INSTALL_TEXT, callback);
                            latch.countDown();
                        }

                        @Override
                        public void onSuccess(List<Pair<PluginModel, String>> list) {
                            if (attachPluginPackage(finalPluginModel, app)) {
                                RVLogger.e("PluginBridgeExtension", Thread.currentThread().getId() + " install success pluginModel : " + finalPluginModel.getAppId());
                                notifySuccess(pluginId, startTime, callback);
                            } else {
                                notifyError(pluginId, startTime, ERROR_PLUGIN_LOAD, ERROR_PLUGIN_LOAD_TEXT, callback);
                            }
                            latch.countDown();
                        }

                        // Per-plugin failures are ignored here; the latch and the report depend on
                        // onFailed or onSuccess being called.
                        @Override
                        public void onSingleFailed(PluginModel pluginModel, int code, String message) {
                            // do nothing
                        }
                    });
                }

                @Override
                public void onSingleFailed(PluginModel pluginModel, int code, String message) {
                    // do nothing
                }
            });
            // If the wait is interrupted, the stack trace is printed and the method returns
            // without a report of its own; a report only comes if a download or install callback
            // fires later.
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            if (attachPluginPackage(pluginModel, app)) {
                notifySuccess(pluginId, startTime, callback);
            } else {
                notifyError(pluginId, startTime, ERROR_PLUGIN_LOAD, ERROR_PLUGIN_LOAD_TEXT, callback);
            }
        }
    }

    /**
     * Returns true only when the PackageQueryPoint, built on the app node, creates a package. That
     * package is then added to the global ResourcePackagePool, and the app's ResourceContext is
     * told to attach it by the model's app id. A null package leaves both untouched.
     */
    final boolean attachPluginPackage(PluginModel pluginModel, App app) {
        boolean success = false;
        ResourceContext resourceContext = ResourceContextManager.getInstance().get(app.getAppId());
        PackageQueryPoint packageQueryPoint = ExtensionPoint.as(PackageQueryPoint.class).node(app).create();
        ResourcePackage pkg = packageQueryPoint.createPluginPackage(pluginModel, resourceContext);
        if (pkg != null) {
            ResourcePackagePool.getInstance().attach(pkg);
            resourceContext.attachResourcePackage(pluginModel.getAppId());
            success = true;
        }
        return success;
    }

    /**
     * A null callback is ignored. The long argument is whatever the caller passes, which in this
     * class is always a start timestamp, not a duration.
     */
    final void notifySuccess(String pluginId, long elapsedTime, PreloadCallback callback) {
        if (callback != null) {
            callback.onSuccess(pluginId, elapsedTime);
        }
    }

    /**
     * Same null rule as notifySuccess; the code and message go to the callback unchanged.
     */
    private void notifyError(String pluginId, long elapsedTime, int errorCode, String errorMessage, PreloadCallback callback) {
        if (callback != null) {
            callback.onError(pluginId, elapsedTime, errorCode, errorMessage);
        }
    }

    /**
     * Outcome sink for single plugins: onSuccess once the package is attached, onError with one of
     * this class's negative codes. The long argument receives the start timestamp the callers
     * pass.
     */
    public interface PreloadCallback {
        void onSuccess(String pluginId, long elapsedTime);
        void onError(String pluginId, long elapsedTime, int errorCode, String errorMessage);
    }
}
