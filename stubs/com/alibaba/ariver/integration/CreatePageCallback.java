// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): told of the page RVMain.createPage
// made (null when none).
package com.alibaba.ariver.integration;

import com.alibaba.ariver.app.api.Page;

public interface CreatePageCallback {
    void onPageCreated(Page page);
}
