/*
 * Collects the key facts of one mini-program launch step into a flat record. Callers fill a
 * Builder through chained setters, can hand it an App or Page, and then call create(). create()
 * reads the app id, base and developer versions, template id and version, scene-derived extras and
 * the page hash from those objects. It then copies the builder fields into a new
 * TriverLaunchPointer through the private constructor. Values read in create() replace those given
 * earlier to the matching setters, and the record shares its extra map with the builder that built
 * it.
 */
package com.alibaba.triver.kit.api.appmonitor;

import android.os.Bundle;
import android.os.SystemClock;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.common.utils.UrlUtils;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.TemplateConfigModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 小程序启动关键信息指标, 从启动流程中一些关键步骤中获取, 具体信息在 {@link Builder#create()  }
 */
public class TriverLaunchPointer {
    public static final String TAG = "TriverLaunchPointer";
    //小程序id
    public String appId;
    //基座的版本
    public String version;
    //小程序的版本
    public String developerVersion;

    /**
     * Copied from the builder's public memInfo field; Builder.setMemInfo does not touch that
     * field, it writes into extra instead.
     */
    public String memInfo;

    public String templateId;
    public String templateVersion;

    public String stage; // 当前 Event 的触发位置

    /**
     * Holds only the hash part of the page URI taken in create(), or whatever setPagePath supplied
     * when no page was given.
     */
    public String page; // 当前页面的 Hash

    public String newStage; // RVTracePoint 的新指标，用于记录新老流程

    //监控结果
    public Double status;
    public String errorCode;
    public String errorMsg;
    //是否首页
    public Double isFirstPage;
    //其他信息
    public HashMap extra;
    //启动参数
    public Bundle startParams;

    /**
     * Each call returns a fresh Builder with its own empty extra map, so records built from
     * different builders share nothing.
     */
    public static Builder build() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "TriverLaunchPointer{" +
                "appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", developerVersion='" + developerVersion + '\'' +
                ", templateId='" + templateId + '\'' +
                ", templateVersion='" + templateVersion + '\'' +
                ", stage='" + stage + '\'' +
                ", page='" + page + '\'' +
                ", newStage='" + newStage + '\'' +
                ", status=" + status +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", isFirstPage=" + isFirstPage +
                ", extra=" + extra +
                ", startParams=" + startParams +
                '}';
    }

    /**
     * The builder's pagePath lands in page, and the App and Page objects themselves are not kept
     * on the record.
     */
    private TriverLaunchPointer(Builder builder) {
        appId = builder.appId;
        version = builder.version;
        developerVersion = builder.developerVersion;
        templateId = builder.templateId;
        templateVersion = builder.templateVersion;
        stage = builder.stage;
        page = builder.pagePath;
        status = builder.status;
        errorCode = builder.errorCode;
        errorMsg = builder.errorMsg;
        isFirstPage = builder.isFirstPage;
        extra = builder.extra;
        newStage = builder.newStage;
        startParams = builder.startParams;
        memInfo = builder.memInfo;
    }

    /**
     * 利用建造者模式简化参数传递
     */
    public static final class Builder {
        public String appId;
        public String version;
        public String pagePath;

        public String stage;

        public String newStage;

        /**
         * Created per builder so putExtra and create() never meet a null map.
         */
        public HashMap<String, Object> extra = new HashMap<>();
        public App app;
        public Page page;
        public Double status;
        public String errorCode;
        public String errorMsg;
        public Double isFirstPage;
        public String developerVersion;
        public Bundle startParams;
        public String memInfo;
        public String templateId;
        public String templateVersion;

        /**
         * Resolves the App, pulls its identifiers and scene extras, takes the page hash, and then
         * builds the record from the builder's current fields.
         */
        public TriverLaunchPointer create() {
            // An App set through setApp wins, and the page's App is used only when none was set.
            App app1 = app;
            if (app1 == null && page != null) {
                app1 = page.getApp();
            }

            // 获取 App 相关数据
            if (app1 != null) {
                //小程序ID
                if (app1.getAppId() != null) {
                    // Only a non-null app id replaces a value given earlier through setAppId.
                    setAppId(app1.getAppId());
                }
                AppModel appModel = app1.getData(AppModel.class);
                //基座版本
                if (appModel != null) {
                    // Once an AppModel exists, version is overwritten even if getAppVersion
                    // returns null. Developer version and template fields are set only when the
                    // info model and the template config exist.
                    setVersion(appModel.getAppVersion());
                    if (appModel.getAppInfoModel() != null) {
                        //小程序版本
                        setDeveloperVersion(appModel.getAppInfoModel().getDeveloperVersion());
                        // 获取 TemplateBundle 相关信息
                        TemplateConfigModel templateConfig = appModel.getAppInfoModel().getTemplateConfig();
                        if (templateConfig != null) {
                            setTemplateId(templateConfig.getTemplateId());
                            setTemplateVersion(templateConfig.getTemplateVersion());
                        }
                    }
                }
                if (app1.getSceneParams() != null
                        && app1.getSceneParams().containsKey("jumpAppStartTimeStamp")) {
                    long jumpAppStartTimesStamp = app1.getSceneParams().getLong("jumpAppStartTimeStamp");
                    // Elapsed time since the stored start stamp, e.g. a stored value of 10000 and
                    // a current elapsedRealtime of 10350 give 350. The difference only means
                    // something if the stored stamp came from the same clock.
                    putExtra("monitorTime", SystemClock.elapsedRealtime() - jumpAppStartTimesStamp);
                }
                if (app1.getSceneParams() != null
                        && app1.getSceneParams().containsKey("currentStage")) {
                    // Copied into extra, so it replaces any value put earlier under
                    // "currentStage".
                    putExtra("currentStage", app1.getSceneParams().getString("currentStage"));
                }
            }
            // 获取 page 数据
            if (page != null) {
                // Any exception while reading the hash is logged, and pagePath keeps the value it
                // had before.
                try {
                    // 只取 hash
                    setPagePath(UrlUtils.getHash(page.getPageURI()));
                } catch (Exception e) {
                    RVLogger.e(TAG, e);
                }
            }

            // The builder stays usable, and calling create() again reads the App and Page afresh.
            return new TriverLaunchPointer(this);

        }

        public Builder putExtra(String key, Object o) {
            // A repeated key replaces the earlier value; HashMap also accepts null keys and
            // values.
            extra.put(key, o);
            return this;

        }

        public Builder setApp(App app) {
            this.app = app;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setDeveloperVersion(String developerVersion) {
            this.developerVersion = developerVersion;
            return this;
        }

        public Builder setErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        public Builder setIsFirstPage(Double isFirstPage) {
            this.isFirstPage = isFirstPage;
            return this;
        }

        /**
         * A null or empty map is ignored. Otherwise all three keys are written to extra, with any
         * missing entry stored as null.
         */
        public Builder setMemInfo(final Map<String, String> stringStringMap) {
            if (stringStringMap != null && !stringStringMap.isEmpty()) {
                putExtra("abTestTag", stringStringMap.get("abTestTag"))
                        .putExtra("startMemory", stringStringMap.get("startMemory"))
                        .putExtra("highMemory", stringStringMap.get("highMemory"));
            }
            return this;
        }

        public Builder setNewStage(String newStage) {
            this.newStage = newStage;
            return this;
        }

        public Builder setPage(Page page) {
            this.page = page;
            return this;
        }

        public Builder setPagePath(String pagePath) {
            this.pagePath = pagePath;
            return this;
        }

        public Builder setStage(String stage) {
            this.stage = stage;
            return this;
        }

        public Builder setStartParams(Bundle startParams) {
            // A null argument is ignored and keeps any bundle set earlier; Bundle.clone gives a
            // new Bundle holding the same mappings.
            if (startParams != null) {
                this.startParams = (Bundle) startParams.clone();
            }
            return this;
        }

        public Builder setStatus(Double status) {
            this.status = status;
            return this;
        }

        public Builder setTemplateId(String templateId) {
            this.templateId = templateId;
            return this;
        }

        public Builder setTemplateVersion(String templateVersion) {
            this.templateVersion = templateVersion;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
