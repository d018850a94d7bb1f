/*
 * Gives the framework's debug console its page, colour, height and toggle-button state.
 * initConsoleView asks RVMain to create the console page under a fixed id. It passes the host
 * app's start token in a Bundle, wraps the created Page in a DebugConsoleView and hands that to
 * the listener. The toggle button's visibility is stored per page string through KVStorageProxy.
 * The setter and the getter share that store under the same key, so a value written by one is read
 * back by the other.
 */
package com.alibaba.triver.inside.impl;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.console.DebugConsoleView;
import com.alibaba.ariver.console.DebugConsoleViewListener;
import com.alibaba.ariver.console.RVDebugConsoleProxy;
import com.alibaba.ariver.integration.CreatePageCallback;
import com.alibaba.ariver.integration.RVMain;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.storage.KVStorageProxy;
import com.alibaba.ariver.kernel.common.utils.DimensionUtil;

public class TriverDebugConsoleProxyImpl implements RVDebugConsoleProxy {

    public static final String TOGGLE_BUTTON_VISIBLE_KEY = "toggle_button_visible";
    /**
     * Page id that RVMain.createPage is asked to open for the console.
     */
    public static final String DEBUG_CONSOLE_PAGE_ID = "68687029";

    @Override
    public void initConsoleView(final Activity activity, final long token, final DebugConsoleViewListener eventListener) {
        Bundle bundle = new Bundle();
        bundle.putLong("consoleHostAppStartToken", token);
        RVMain.createPage(activity, DEBUG_CONSOLE_PAGE_ID, true, bundle, null, new CreatePageCallback() {
            @Override
            public void onPageCreated(Page page) {
                // When page creation yields null, the listener is never called, so nothing reaches
                // onConsoleViewCreated.
                if (page != null) {
                    DebugConsoleView consoleView = new DebugConsoleView(page);
                    if (eventListener != null) {
                        eventListener.onConsoleViewCreated(consoleView);
                    }
                }
            }
        });
    }

    @Override
    public int getConsoleToggleButtonColor(Activity activity) {
        return Color.parseColor("#ff5000");
    }

    @Override
    public int getDebugConsoleViewHeight(Activity activity) {
        // Integer arithmetic, multiplying before dividing. A 1001-pixel screen gives 2002 / 3 =
        // 667. Dividing first would give 1001 / 3 * 2 = 666.
        return DimensionUtil.getScreenHeight(activity) * 2 / 3;
    }

    @Override
    public void setToggleButtonVisible(String page, boolean isVisible) {
        KVStorageProxy kvStorageProxy = RVProxy.get(KVStorageProxy.class);
        // Uses the page string as the storage namespace and writes the flag as the text "true" or
        // "false".
        kvStorageProxy.putString(page, TOGGLE_BUTTON_VISIBLE_KEY, String.valueOf(isVisible));
    }

    @Override
    public boolean getToggleButtonVisible(String page) {
        KVStorageProxy kvStorageProxy = RVProxy.get(KVStorageProxy.class);
        // Boolean.parseBoolean gives false for null and for any text other than "true" (case
        // ignored). A page that was never set therefore reads as hidden.
        return Boolean.parseBoolean(kvStorageProxy.getString(page, TOGGLE_BUTTON_VISIBLE_KEY));
    }
}
