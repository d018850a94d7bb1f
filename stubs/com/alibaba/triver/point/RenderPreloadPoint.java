// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the extension point told when a
// page has taken over a render-preloaded node.
package com.alibaba.triver.point;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface RenderPreloadPoint extends Extension {
    void onPreloadRender(App app);
}
