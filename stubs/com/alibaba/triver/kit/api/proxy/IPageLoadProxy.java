// Stand-in for the kit of Alibaba's Triver SDK (not served): the proxy, registered in RVProxy, that supplies a page's
// title bar, loading view and error view.
package com.alibaba.triver.kit.api.proxy;

import android.content.Context;
import android.view.View;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.TinyApp;
import com.alibaba.triver.kit.api.model.ErrorInfo;
import com.alibaba.triver.kit.api.widget.ILoadingView;
import com.alibaba.triver.kit.api.widget.ITitleBar;

public interface IPageLoadProxy {
    ITitleBar attachPage(ITitleBar titleBar, Page page);

    int getDefaultTitleBarHeight(Context context, TinyApp tinyApp);

    View getErrorView(Context context, Page page, ErrorInfo errorInfo);

    ILoadingView getLoadingView(Context context, Page page);

    ITitleBar getTitleBar(Context context, TinyApp tinyApp);
}
