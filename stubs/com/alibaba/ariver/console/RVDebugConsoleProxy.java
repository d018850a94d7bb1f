// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the proxy that makes and styles the
// debug console.
package com.alibaba.ariver.console;

import android.app.Activity;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface RVDebugConsoleProxy extends Proxiable {
    void initConsoleView(Activity activity, long token, DebugConsoleViewListener eventListener);

    int getConsoleToggleButtonColor(Activity activity);

    int getDebugConsoleViewHeight(Activity activity);

    void setToggleButtonVisible(String page, boolean isVisible);

    boolean getToggleButtonVisible(String page);
}
