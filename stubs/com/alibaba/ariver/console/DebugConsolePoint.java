// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the extension point of the debug
// console shown over an app.
package com.alibaba.ariver.console;

import com.alibaba.ariver.kernel.api.extension.Extension;

public interface DebugConsolePoint extends Extension {
    void removeConsoleView();
}
