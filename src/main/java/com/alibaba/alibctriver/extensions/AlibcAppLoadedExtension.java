/*
 * Reports a first-screen load as handled only for a plugin page whose app has a dynamic plugin
 * listed in the configured functions. It must also directly follow exactly one counted ordinary
 * page. Ordinary page loads raise a counter, and a matching plugin page lowers it back.
 */
package com.alibaba.alibctriver.extensions;

import android.text.TextUtils;

import com.alibaba.alibcprotocol.route.config.AlibcConfigService;
import com.alibaba.alibcprotocol.route.model.FuncDO;
import com.alibaba.alibcprotocol.route.model.PageDO;
import com.alibaba.alibcprotocol.route.model.SuiteDO;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.api.storage.PluginStore;
import com.alibaba.triver.kit.api.point.FirstScreenLoadedPoint;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AlibcAppLoadedExtension implements FirstScreenLoadedPoint {

    public static final String TAG = "AlibcAppLoadedExtension";

    /**
     * Counts loads of pages that are not plugin-private and that passed the null and empty checks.
     * A matching plugin page only decrements the counter when it is exactly 1.
     */
    public AtomicInteger pageCounter = new AtomicInteger(0);

    @Override
    public boolean onScreenPageLoaded(Page page) {
        if (page == null) {
            return false;
        }

        if (page.getSceneParams() == null) {
            return false;
        }

        String sourceUrl = page.getPageURI();

        if (TextUtils.isEmpty(sourceUrl)) {
            return false;
        }

        // Any URI without the plugin-private scheme is treated as an ordinary page: it is counted
        // and reported as not handled.
        if (!sourceUrl.contains("plugin-private://")) {
            pageCounter.incrementAndGet();
            return false;
        }

        PluginStore pluginStore = page.getApp().getData(PluginStore.class);
        if (pluginStore != null) {
            Map<String, PluginModel> pluginMap = pluginStore.getDynamicPluginModelMap();
            if (pluginMap != null) {
                Set<Map.Entry<String, PluginModel>> pluginSet = pluginMap.entrySet();
                for (Map.Entry<String, PluginModel> plugin : pluginSet) {
                    if (containsAppId(plugin.getKey())) {
                        // Trace: one ordinary page sets the counter to 1; a matching plugin page
                        // then lowers it to 0 and returns true. A second plugin page sees 0 and
                        // returns false. Two ordinary pages first leave 2, which never matches.
                        if (1 == pageCounter.get()) {
                            pageCounter.decrementAndGet();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    /**
     * Scans every func of every suite in the configured page for an exact appId match. An empty
     * id, a missing config or empty lists all give false.
     */
    private boolean containsAppId(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        PageDO pageDO = AlibcConfigService.getInstance().getPage();
        if (pageDO != null) {
            List<SuiteDO> suites = pageDO.getSuites();

            if (suites != null && suites.size() > 0){
                for (SuiteDO suite : suites) {
                    List<FuncDO> funcs = suite.getFuncs();
                    if (funcs != null && funcs.size() > 0) {
                        for (FuncDO func : funcs) {
                            if (appId.equals(func.getAppId())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onScreenAppLoaded(App app) {

    }
}
