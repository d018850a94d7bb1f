// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the render preload result of a
// non-shop app.
package com.alibaba.triver.preload.job.render;

public class AppRenderPreloadResult extends RenderPreloadResult {
}
