// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the open error page: a TBErrorView
// showing a page's error info.
package com.alibaba.triver.open.widget;

import android.content.Context;
import android.view.View;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.model.ErrorInfo;

public class ErrorPageView {
    public Page page;
    public TBErrorView errorView;

    public void attatchPage(Page page) {
        this.page = page;
    }

    public View getView(Context context) {
        if (errorView == null) {
            errorView = new TBErrorView(context);
        }
        return errorView;
    }

    public void showError(ErrorInfo errorInfo, boolean closeable) {
        if (errorView != null) {
            errorView.setError(errorInfo);
        }
    }
}
