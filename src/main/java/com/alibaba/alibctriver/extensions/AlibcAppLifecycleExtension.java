/*
 * Resets the shared link-code flags in TRiverConstant to zero each time a mini-app is destroyed.
 * Parsing the eight-zero binary string gives 0. The other hooks do nothing.
 */
package com.alibaba.alibctriver.extensions;

import com.alibaba.alibcprotocol.TRiverConstant;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.point.app.AppDestroyPoint;

public class AlibcAppLifecycleExtension implements AppDestroyPoint {
    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public void onAppDestroy(App app) {
        // clear all link code bits when the app is destroyed
        TRiverConstant.BC_LINK_CODE = Integer.parseInt("00000000",
                2);
    }

}
