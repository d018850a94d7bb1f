/*
 * A UC-core web view that renders a page. Every constructor wraps the given context in a
 * MutableContextWrapper so setOuterCtx can swap the base context later, sets the business code,
 * and extends the user agent. It maps the RenderWebView calls onto the underlying web view.
 * Loading a page first applies settings and installs a WMLTRWebClient built from the current page
 * field, so that field should be set before loadPageUrl. Scroll changes go to a registered
 * callback instead of the default handling, and the last overscroll direction is kept in
 * overScrollTop. A static helper blocks a worker thread until the UC core is ready.
 */
package com.alibaba.triver.triver_render.render;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.taobao.windvane.extra.uc.WVPTRUCWebView;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.WorkerThread;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.model.ScrollChangedCallback;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alibaba.triver.triver_render.utils.DebugUtils;
import android.webkit.WebSettings;
import com.uc.webview.export.WebView;
import webcore.download.init.manager.UCDownloadManager;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class WMLTRWebView extends WVPTRUCWebView  implements RenderWebView {
    /**
     * Passed to setBizCode by every constructor.
     */
    public static final String bizCode = "windmill";

    public Page page;
    public ScrollChangedCallback scrollCallback;
    public WMLTRWebClient wmlClient;
    public boolean preload = false;
    public Set<String> alreadyLoadedPluginUrlSet = null;
    public String clientId;
    public boolean templateRender = false;

    public String appId;
    public boolean overScrollTop;

    /**
     * Set once attachViewToParent runs and never cleared in this class. It is volatile, so a read
     * through isAttached on another thread sees the write.
     */
    public volatile boolean attachedToParent = false;

    public boolean preExeIndexJs = false;

    public static boolean isUcSdkSupport(){
        return WVUCWebView.getUCSDKSupport();
    }

    // Blocks until the UC core is ready or the configured wait time has passed.
    @WorkerThread
    public static boolean waitForUcSdk(){
        // Fast path: when the core is already available, no latch or callback is needed.
        if(WVUCWebView.getUCSDKSupport()){
            return true;
        }
        // Released by the init callback. The second support check after addCallback covers a core
        // that finished between the first check and the registration; without it, await would sit
        // out the full timeout.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        UCDownloadManager.getInstance().addCallback(new android.taobao.windvane.extra.uc.UCInitCallback(){
            @Override
            public void onInitFinished() {
                super.onInitFinished();
                countDownLatch.countDown();
            }
        });
        if(WVUCWebView.getUCSDKSupport()){
            countDownLatch.countDown();
        }
        try {
            // Waits at most the number of milliseconds from TROrangeController.waitUCInitTime().
            // On timeout or interruption, the method still returns the current support flag
            // instead of failing.
            countDownLatch.await(TROrangeController.waitUCInitTime(), TimeUnit.MILLISECONDS);
        }catch (InterruptedException e){
            RVLogger.w(Log.getStackTraceString(e));
        }
        return WVUCWebView.getUCSDKSupport();
    }

    public WMLTRWebView(Context context) {
        super(new MutableContextWrapper(context));
        setBizCode(bizCode);
        setUserAgent();
    }

    public WMLTRWebView(Context context, AttributeSet attr) {
        super(new MutableContextWrapper(context), attr);
        setBizCode(bizCode);
        setUserAgent();
    }

    public WMLTRWebView(Context context, AttributeSet attr, int defStyle) {
        super(new MutableContextWrapper(context), attr, defStyle);
        setBizCode(bizCode);
        setUserAgent();
    }

    public WMLTRWebView(Context context, Page page) {
        super(new MutableContextWrapper(context));
        setBizCode(bizCode);
        this.page = page;
        setUserAgent();
    }

    /**
     * Builds the user agent from the core's default string plus " Triver/1.2.0-SNAPSHOT", then the
     * env value "userAgent". In the AriverApp group it also adds " AriverApp(appName/appVersion)".
     * For example, an empty env value outside that group leaves only the default string and the
     * Triver tag, because the trailing part is appended only when non-empty.
     */
    private void setUserAgent() {
        String userAgent = RVProxy.get(IEnvProxy.class).getEnvValue("userAgent");
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "";
        }
        if ("AriverApp".equalsIgnoreCase(RVProxy.get(IEnvProxy.class).getAppGroup())) {
            userAgent = userAgent + " AriverApp(" + RVProxy.get(IEnvProxy.class).getEnvValue("appName") + "/" + RVProxy.get(IEnvProxy.class).getEnvValue("appVersion") + ")";
        }
        userAgent = getUserAgentString() + " Triver/" + "1.2.0-SNAPSHOT" + (TextUtils.isEmpty(userAgent) ? "" : " " + userAgent);
        setUserAgentString(userAgent);
    }

    @Override
    public void OnScrollChanged(int l, int t, int oldl, int oldt) {
        if (scrollCallback != null) {
            scrollCallback.onScroll(l - oldl, t - oldt);
        } else {
            super.OnScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public Context _getContext() {
        // Returns the unwrapped base context, which is the one last given to setOuterCtx, so
        // callers never see the wrapper itself.
        if (getContext() instanceof MutableContextWrapper) {
            return ((MutableContextWrapper)getContext()).getBaseContext();
        } else {
            return getContext();
        }
    }

    @Override
    public void loadPageUrl(String url) {
        setupWebView(page);
        loadUrl(url);
    }

    public void setupWebView(Page page) {
        // Enables zoom and the wide viewport, turns on content debugging only for a debuggable
        // app, and disables over-scroll effects. The new client is attached only when a UC
        // extension exists, yet wmlClient is replaced either way.
        WebSettings webSettings = getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        if (DebugUtils.isDebuggable(getContext())) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        setVerticalScrollbarOverlay(true);

        setOverScrollMode(View.OVER_SCROLL_NEVER);
        wmlClient = new WMLTRWebClient(this, page);
        if (getUCExtension() != null) {
            getUCExtension().setClient(wmlClient);
        }
    }

    @Override
    public void attachViewToParent(View view, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(view, index, params);
        attachedToParent = true;
    }

    @Override
    public void loadUrlDirect(String url) {
        super.loadUrl(url);
    }

    @Override
    public boolean coreDispatchTouchEvent(MotionEvent ev) {
        return super.coreDispatchTouchEvent(ev);
    }

    @Override
    public boolean coreOverScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // An upward pull beyond 15 units (deltaY below -15) sets the flag, and any downward delta
        // clears it. Deltas from -15 to 0 leave it unchanged, so small jitters do not flip it.
        if (deltaY < -15) {
            overScrollTop = true;
        } else if (deltaY > 0) {
            overScrollTop = false;
        }
        return super.coreOverScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    public void destroyView() {
        // Hides the view and removes its children before the core is destroyed.
        setVisibility(View.GONE);
        removeAllViews();
        coreDestroy();
    }

    @Override
    public void refresh() {
        reload();
    }

    @Override
    public void pause() {
        onPause();
    }

    public Set<String> getAlreadyLoadedPluginUrlSet() {
        return alreadyLoadedPluginUrlSet;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void resume() {
        onResume();
    }

    @Override
    public boolean isAttached() {
        return attachedToParent;
    }

    public boolean isPreload() {
        return preload;
    }


    public boolean isTemplateRender() {
        return templateRender;
    }

    public boolean isPreExeIndexJs() {
        return preExeIndexJs;
    }

    /**
     * Notified through onReload before every reload, including the one that refresh triggers.
     */
    public LoadCallback loadCallback = null;

    @Override
    public void reload() {
        if (loadCallback != null) {
            loadCallback.onReload();
        }
        super.reload();
    }

    public void setAlreadyLoadedPluginUrlSet(Set<String> alreadyLoadedPlugins) {
        alreadyLoadedPluginUrlSet  = alreadyLoadedPlugins;
    }

    @Override
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContext(Context activity) {
        setOuterCtx(activity);
    }

    @Override
    public void setLoadCallback(LoadCallback callback) {
        this.loadCallback = callback;
    }

    @Override
    public void setOuterCtx(Context activity) {
        // The base context is swapped only when the UC core is supported; otherwise the call does
        // nothing.
        if (WMLTRWebView.isUcSdkSupport() && getContext() instanceof MutableContextWrapper) {
            ((MutableContextWrapper)getContext()).setBaseContext(activity);
        }
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setPreExeIndexJs(boolean preExeIndexJs) {
        this.preExeIndexJs = preExeIndexJs;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    @Override
    public void setScrollListener(ScrollChangedCallback callback) {
        scrollCallback = callback;
    }

    public void setTemplateRender(boolean templateRender) {
        this.templateRender = templateRender;
    }

    @Override
    public void onEvent(Object event) {

    }
}
