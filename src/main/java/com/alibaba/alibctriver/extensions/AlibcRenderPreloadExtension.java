/*
 * Preloads resources for the locally configured mini-app suites. preloadResources returns at once
 * and queues the work on the NORMAL task executor. That work builds a cache preload job and turns
 * the configured suites into JSON parameters. It then runs the job at the PRELOAD_RESOURCE point.
 * onPreloadRender does nothing.
 */
package com.alibaba.alibctriver.extensions;

import com.alibaba.alibcprotocol.route.config.AlibcConfigService;
import com.alibaba.alibcprotocol.route.model.PageDO;
import com.alibaba.alibcprotocol.route.model.SuiteDO;
import com.alibaba.alibctriver.AlibcTriverSDK;
import com.alibaba.ariver.app.api.App;
import com.alibaba.baichuan.trade.common.executor.ExecutorManager;
import com.alibaba.baichuan.trade.common.executor.ExecutorType;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.open.preload.CachePreloadJob;
import com.alibaba.triver.point.RenderPreloadPoint;
import com.alibaba.triver.preload.b.c.d_2;

import java.util.List;

public class AlibcRenderPreloadExtension implements RenderPreloadPoint {

    public static final String TAG = "AlibcRenderPreloadExtension";

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public void onPreloadRender(App app) {
    }

    /**
     * 针对本地配置资源的预加载
     */
    public static void preloadResources() {
        ExecutorManager.getTaskExecutor(ExecutorType.NORMAL).execute(new Runnable() {
            @Override
            public void run() {
            try {
                // Reflective creation can throw checked exceptions, which the catch below handles.
                IPreloadJob<d_2> cachePreloadJob = (IPreloadJob) CachePreloadJob.class.newInstance();
                PageDO pageDO = AlibcConfigService.getInstance().getPage();
                // With no configured page, no preload runs.
                if (pageDO != null) {
                    List<SuiteDO> suiteDOList = pageDO.getSuites();
                    JSONObject extParams = AlibcTriverSDK.parseSuites(suiteDOList);
                    PreloadScheduler.getInstance();
                    cachePreloadJob.preLoad(extParams, PreloadScheduler.PointType.PRELOAD_RESOURCE);
                }
            } catch (Exception e) {
                // Only the message is logged. The caller has already returned, so it never learns
                // of the failure.
                AlibcLogger.e(TAG, e.getMessage());
            }
            }
        });
    }
}
