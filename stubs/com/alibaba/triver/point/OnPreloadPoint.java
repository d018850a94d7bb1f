// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the extension point told when the
// container activity is created, a page opens and an app closes, so that preloads can start or stop.
package com.alibaba.triver.point;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

import java.util.Map;

public interface OnPreloadPoint extends Extension {
    void createActivityPreload(Map createParams);

    void openPagePointPreload(Page page);

    void closeAppPointPreload(App app);
}
