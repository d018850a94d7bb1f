/*
 * Extension point through which listeners hear that a page started a pull-down refresh and how far
 * the pull has gone. Both callbacks are annotated to run on the urgent executor.
 */
package com.alibaba.triver.triver_render.extension;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;

public interface PagePulldownPoint extends Extension {

    /**
     * 页面触发下拉刷新
     * @param app 小程序
     */
    @ThreadType(ExecutorType.URGENT)
    void onRefresh(App app);

    /**
     * 下拉触发距离
     */
    @ThreadType(ExecutorType.URGENT)
    void onReachPullRefreshDistance(App app, int distanceY);

}
