// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point called when the
// render engine fails to start; the answer says what to do.
package com.alibaba.ariver.app.api.point.engine;

import com.alibaba.ariver.kernel.api.extension.Extension;

public interface EngineInitFailedPoint extends Extension {
    Action onEngineInitFailed();

    enum Action {
        SHOW_ERROR
    }
}
