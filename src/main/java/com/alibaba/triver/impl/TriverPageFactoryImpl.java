/*
 * Creates page nodes, using TriverAuthPageNode for auth page URLs and the default factory
 * otherwise, and records page-create and page-enter traces for the app. When the app has no
 * snapshot file and its vhost allows render preload, a ready preload result is fetched from the
 * scheduler by the app's start token. That result is attached to the new page, and the
 * render-preload extension point is notified. With a snapshot present, no preload result is
 * fetched.
 */
package com.alibaba.triver.impl;

import android.os.Bundle;

import com.alibaba.ariver.app.PageNode;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.point.page.PageInitPoint;
import com.alibaba.ariver.integration.proxy.impl.DefaultPageFactoryImpl;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.snapshot.ISnapshotProxy;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.app.TriverAuthPageNode;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.utils.TRiverUrlUtils;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.point.RenderPreloadPoint;
import com.alibaba.triver.preload.job.render.AppRenderPreloadResult;
import com.alibaba.triver.preload.job.render.RenderPreloadResult;
import com.alibaba.triver.trace.TriverTraceLogger;
import com.alibaba.triver.utils.CommonUtils;

public class TriverPageFactoryImpl extends DefaultPageFactoryImpl {
    @Override
    public PageNode createPage(App app, String pageUrl, Bundle extras, Bundle options) {
        // The same JSON object, holding only the URL, is attached to every trace event for this
        // page.
        JSONObject object = new JSONObject();
        object.put("pageUrl", pageUrl);
        // When app is non-null, ret is dereferenced below for its page id, so both branches must
        // yield a page in that case.
        PageNode ret = TRiverUtils.isAuthPage(pageUrl) ? new TriverAuthPageNode(app, pageUrl, extras, options) : super.createPage(app, pageUrl, extras, options);
        if (app != null) {
            TriverTraceLogger.log(
                    "Triver/Launch/Node",
                    "START_PAGE_CREATE",
                    TRiverUtils.getSessionId(app),
                    app.getAppId(),
                    object);
            ISnapshotProxy snapshotProxy = RVProxy.get(ISnapshotProxy.class);
            // This path logs PAGE_ENTER itself and returns early, so the event is still logged
            // only once per page.
            if (snapshotProxy != null && snapshotProxy.isSnapshotFileExist(app)) {
                //snapshot preload, don't render preload
                TriverTraceLogger.log(
                        "Triver/Launch/Node",
                        "PAGE_ENTER",
                        TRiverUtils.getSessionId(app),
                        app.getAppId(),
                        String.valueOf(ret.getPageId()),
                        object);
                return ret;
            } else {
                //otherwise, we deal with renderpreload
                if (CommonUtils.isRrenderPreloadVHost(CommonUtils.getVhost(app)) ) {
                    // Shop apps ask for a RenderPreloadResult and all others for an
                    // AppRenderPreloadResult, both keyed by the app's start token.
                    RenderPreloadResult r = TRiverUrlUtils.isShop(app) ?
                            PreloadScheduler.getInstance().getAndRemoveReadyResult(app.getStartToken(),
                                    RenderPreloadResult.class) : PreloadScheduler.getInstance().getAndRemoveReadyResult(app.getStartToken(),
                            AppRenderPreloadResult.class);
                    if (r != null) {
                        // Behind a remote switch, cached PageInitPoint extensions for the page are
                        // dropped before it adopts the preloaded node id.
                        if (TROrangeController.enableACLeakFix()) {
                            ExtensionPoint.invalidateExtensionCache(ret, PageInitPoint.class);
                        }
                        ret.setNodeId(r.getNodeId());
                        // The result is stored under its own class: AppRenderPreloadResult under
                        // that class, anything else under RenderPreloadResult.
                        if (r instanceof AppRenderPreloadResult) {
                            ret.setData(AppRenderPreloadResult.class, (AppRenderPreloadResult) r);
                        } else {
                            ret.setData(RenderPreloadResult.class, r);
                        }
                        RenderPreloadPoint renderPreloadPoint = ExtensionPoint.as(RenderPreloadPoint.class).node(app).create();
                        renderPreloadPoint.onPreloadRender(app);
                    }
                }
            }
        }
        // Reached on the non-snapshot path and when app is null; a null app skips all tracing and
        // preload handling.
        if (app != null && ret != null) {
            TriverTraceLogger.log(
                    "Triver/Launch/Node",
                    "PAGE_ENTER",
                    TRiverUtils.getSessionId(app),
                    app.getAppId(),
                    String.valueOf(ret.getPageId()),
                    object);
        }
        return ret;
    }
}
