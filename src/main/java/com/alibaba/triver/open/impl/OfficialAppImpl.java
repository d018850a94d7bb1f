/*
 * Decides whether an app id is official for the App bound through setNode, by reading "true" under
 * the "official" key of extend infos; before a node is set it answers false. The host app's flag
 * gates every query. Plugins declared in the app info and then dynamic plugins are searched for
 * the id, and the host's flag is the fallback answer.
 */
package com.alibaba.triver.open.impl;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.node.NodeAware;
import com.alibaba.ariver.permission.api.extension.OfficialAppPoint;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.DynamicPluginInfo;
import com.alibaba.ariver.resource.api.models.PluginModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class OfficialAppImpl implements NodeAware<App>, OfficialAppPoint {
    public App app;

    @Override
    public Class<App> getNodeType() {
        return App.class;
    }

    @Override
    public boolean isOfficial(String appId) {
        if(app == null){
            return false;
        }
        AppModel appModel = app.getData(AppModel.class);
        if (appModel == null) {
            return false;
        }
        // A host whose extend infos exist but lack official "true" rejects every id, plugins
        // included.
        if (appModel.getExtendInfos() != null && !"true".equals(appModel.getExtendInfos().getString("official"))) {
            return false;
        }

        // Only a non-empty id other than the host's is looked up. The first plugin with that id
        // decides on its own, so a plugin without its own "true" flag returns false even under an
        // official host.
        if (!TextUtils.equals(appModel.getAppId(), appId) && !TextUtils.isEmpty(appId)) {
            //外部获取插件 配置在appInfo
            List<PluginModel> plugins = appModel.getAppInfoModel().getPlugins();
            if (plugins != null) {
                for (PluginModel pluginModel : plugins) {
                    if (TextUtils.equals(pluginModel.getAppId(), appId)) {
                        if (pluginModel.getExtendInfo() != null && "true".equals(pluginModel.getExtendInfo().getString("official"))) {
                            return true;
                        }
                        return false;
                    }
                }
            }

            //动态插件
            DynamicPluginInfo dynamicPluginInfo = app.getData(DynamicPluginInfo.class);
            if (dynamicPluginInfo != null && dynamicPluginInfo.getPluginModels() != null) {
                for (PluginModel pluginModel : dynamicPluginInfo.getPluginModels()) {
                    if (TextUtils.equals(pluginModel.getAppId(), appId)) {
                        if (pluginModel.getExtendInfo() != null && "true".equals(pluginModel.getExtendInfo().getString("official"))) {
                            return true;
                        }
                        return false;
                    }
                }
            }
        }

        // Reached for the host id, for an empty id, or for an id that no plugin declares, which
        // therefore takes the host's status.
        if (appModel.getExtendInfos() != null && "true".equals(appModel.getExtendInfos().getString("official"))) {
            return true;
        }

        return false;
    }

    @Override
    public void setNode(WeakReference<App> nodeReference) {
        this.app = nodeReference.get();
    }

    @Override
    public void onFinalized() {

    }

    @Override
    public void onInitialized() {

    }
}
