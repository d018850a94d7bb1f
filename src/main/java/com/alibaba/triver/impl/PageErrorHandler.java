package com.alibaba.triver.impl;

import com.alibaba.ariver.app.api.Page;

/**
 * Callbacks for page creation and page load errors.
 */
public interface PageErrorHandler {

    boolean enableShowErrorPage();

    void onPageCreated(Page page);

    /**
     * Receives the failing URL and app ID alongside the page itself.
     */
    void onPageError(Page page, int errorCode, String description, String failingUrl, String appId, String source);
}
