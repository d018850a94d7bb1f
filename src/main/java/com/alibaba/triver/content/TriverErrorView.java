/*
 * Shows page errors by building an ErrorInfo and asking the IPageLoadProxy from RVProxy to turn it
 * into a view. That view is added full-size to the page container's view under the id
 * previous_error_view. Both entry points, showErrorView and onPageError, go through showErrorInfo;
 * onPageError also picks the button action and default texts from errorType. A new error view
 * first removes the one found by that id, and onPageCreated removes it as well, so a later error
 * replaces an earlier one and a new page starts without one.
 */
package com.alibaba.triver.content;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.ui.ErrorView;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.ixsafen.android.R;
import com.alibaba.triver.app.AppContextWrapper;
import com.alibaba.triver.app.PageContextWrapper;
import com.alibaba.triver.impl.PageErrorHandler;
import com.alibaba.triver.kit.api.model.ErrorInfo;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.proxy.IPageLoadProxy;
import com.alibaba.triver.kit.api.utils.InternationalUtil;

import java.util.Map;

public class TriverErrorView implements ErrorView, PageErrorHandler {

    public Context context;

    public TriverErrorView(Context context){
        this.context = context;
    }

    @Override
    public void showErrorView(Page page, String title, int errorCode, String errorMsg, String detailMsg) {
        IPageLoadProxy loadProxy = RVProxy.get(IPageLoadProxy.class);
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.errorCode = Integer.toString(errorCode);
        errorInfo.errorMsg = errorMsg;
        errorInfo.errorTitle = errorMsg;
        errorInfo.subTitle = detailMsg;
        errorInfo.buttonAction = ErrorInfo.buttonActionType.back;
        showErrorInfo(page, errorInfo);
    }

    @Override
    public void onPageError(Page page, int errorType, String errorCode, String errorMsg, String detailMsg, String logo) {
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.errorCode = errorCode;
        errorInfo.errorMsg = errorMsg;
        errorInfo.subTitle = detailMsg;
        errorInfo.errorLogo = logo;
        // Type 1 gives a refresh button with the wait title and tip; type 2 gives a back button
        // with the wait title and the second tip; type 3 gives an update button. Any other value
        // sets no button action and fills no defaults. Defaults apply only to empty texts, so
        // caller texts win.
        switch (errorType){
            case 1:
                errorInfo.buttonAction = ErrorInfo.buttonActionType.refresh;
                if (TextUtils.isEmpty(errorMsg)) {
                    errorInfo.errorMsg = InternationalUtil.getString(context, R.string.triver_wait_title);
                }
                if (TextUtils.isEmpty(errorInfo.subTitle)) {
                    errorInfo.subTitle = InternationalUtil.getString(context, R.string.triver_wait_tip);
                }
                break;
            case 2:
                errorInfo.buttonAction = ErrorInfo.buttonActionType.back;
                if (TextUtils.isEmpty(errorMsg)) {
                    errorInfo.errorMsg = InternationalUtil.getString(context, R.string.triver_wait_title);
                }
                if (TextUtils.isEmpty(errorInfo.subTitle)) {
                    errorInfo.subTitle = InternationalUtil.getString(context, R.string.triver_wait_tip2);
                }
                break;
            case 3:
                errorInfo.buttonAction = ErrorInfo.buttonActionType.update;
                // The update link comes from the "updateUrl" key of the "triver_common_config"
                // group when that value is non-empty, otherwise from the built-in address.
                IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);
                Map<String, String> config = configProxy.getConfigsByGroup("triver_common_config");
                String updateUrl = "https://app-update.example/act/snipcode.html";
                if (config != null && !TextUtils.isEmpty(config.get("updateUrl"))) {
                    // remote
                    updateUrl = config.get("updateUrl");
                }
                errorInfo.buttonText = InternationalUtil.getString(context, R.string.triver_update_tip);
                errorInfo.buttonUrl = updateUrl;
                if (TextUtils.isEmpty(errorInfo.errorMsg)) {
                    errorInfo.errorMsg = InternationalUtil.getString(context, R.string.triver_version_too_lower);
                }
                if (TextUtils.isEmpty(errorInfo.subTitle)) {
                    errorInfo.subTitle = InternationalUtil.getString(context, R.string.triver_must_update_info);
                }
                break;
        }
        // Copied after the defaults so the title shows the message actually displayed.
        errorInfo.errorTitle = errorInfo.errorMsg;
        showErrorInfo(page, errorInfo);
    }

    /**
     * Does nothing unless the page, its context, its container and the container view are all
     * present. Any earlier error view is removed before the new one is added.
     */
    private void showErrorInfo(Page page, ErrorInfo errorInfo) {
        IPageLoadProxy loadProxy = RVProxy.get(IPageLoadProxy.class);
        if (page != null && page.getPageContext() != null && page.getPageContext().getPageContainer() != null
                && page.getPageContext().getPageContainer().getView() != null){
            ViewGroup pageContentView = page.getPageContext().getPageContainer().getView();
            View previousErrorView = pageContentView.findViewById(R.id.previous_error_view);
            if (previousErrorView != null) {
                pageContentView.removeView(previousErrorView);
            }
            View errorView = loadProxy.getErrorView(context, new PageContextWrapper(page,
                    new AppContextWrapper(page.getApp())),errorInfo);
            // The id lets later calls and onPageCreated find and remove this view.
            errorView.setId(R.id.previous_error_view);
            pageContentView.addView(errorView,new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void onPageCreated(Page page) {
        if (page != null && page.getPageContext() != null && page.getPageContext().getPageContainer() != null
                && page.getPageContext().getPageContainer().getView() != null){
            ViewGroup pageContentView = page.getPageContext().getPageContainer().getView();
            View previousErrorView = pageContentView.findViewById(R.id.previous_error_view);
            if (previousErrorView != null) {
                pageContentView.removeView(previousErrorView);
            }
        }
    }

    @Override
    public boolean enableShowErrorPage() {
        return true;
    }
}
