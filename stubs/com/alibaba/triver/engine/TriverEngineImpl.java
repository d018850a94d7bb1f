// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the default render engine of an
// app. No JS worker runs here: a page renders in a WMLTRWebView (Android's WebView) in the page's container, whose
// resources the app's ResourceProviderPoint may answer; a failed load shows the page's error view.
package com.alibaba.triver.engine;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.ui.ErrorView;
import com.alibaba.ariver.app.api.ui.RVViewFactory;
import com.alibaba.ariver.app.api.ui.loading.LoadingView;
import com.alibaba.ariver.engine.BaseEngineImpl;
import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.content.ResourceQuery;
import com.alibaba.ariver.resource.api.extension.ResourceProviderPoint;
import com.alibaba.triver.impl.PageErrorHandler;
import com.alibaba.triver.triver_render.extension.RenderInitPoint;
import com.alibaba.triver.triver_render.render.WMLTRWebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each renderPage call makes one web view for its page, adds it to that page's container view and
 * records it in a copy-on-write list; destroy later calls destroyView on every recorded view and
 * empties the list. The constructor runs the RenderInitPoint extension only when the start node is
 * an App.
 */
public class TriverEngineImpl extends BaseEngineImpl {
    private final List<WMLTRWebView> webViews = new CopyOnWriteArrayList<>();

    public TriverEngineImpl(String workers, Node startNode) {
        super(workers, startNode);
        if (startNode instanceof App) {
            ExtensionPoint.as(RenderInitPoint.class).node(startNode).create().onRenderInit((App) startNode);
        }
    }

    /** The page's loading view (page data) is dismissed when the page has loaded or failed. */
    @Override
    public void renderPage(Activity activity, final Page page) {
        final ErrorView errorView = RVProxy.get(RVViewFactory.class).createErrorView(activity);
        if (errorView instanceof PageErrorHandler) {
            ((PageErrorHandler) errorView).onPageCreated(page);
        }
        WMLTRWebView webView = new WMLTRWebView(activity, page);
        webView.setAppId(page.getApp().getAppId());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Resource resource = ExtensionPoint.as(ResourceProviderPoint.class).node(page.getApp()).create()
                        .getResource(ResourceQuery.asUrl(request.getUrl().toString()));
                return resource == null ? null
                        : new WebResourceResponse(resource.getMimeType(), resource.getEncoding(), resource.getStream());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dismissLoading(page);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                dismissLoading(page);
                if (!(errorView instanceof PageErrorHandler) || ((PageErrorHandler) errorView).enableShowErrorPage()) {
                    errorView.showErrorView(page, null, errorCode, description, failingUrl);
                }
            }
        });
        page.getPageContext().getPageContainer().getView().addView(webView);
        webViews.add(webView);
        webView.loadPageUrl(page.getPageURI());
    }

    private static void dismissLoading(Page page) {
        LoadingView loadingView = page.getData(LoadingView.class);
        if (loadingView != null) {
            loadingView.dismiss();
        }
    }

    @Override
    public void destroy() {
        for (WMLTRWebView webView : webViews) {
            webView.destroyView();
        }
        webViews.clear();
    }
}
