// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): the business setup entry; it
// starts a core setup task like UCCore.setup.
package com.uc.webview.export.business;

import com.uc.webview.export.extension.UCCore;
import com.uc.webview.export.internal.setup.BaseSetupTask;

public class BusinessWrapper {
    public static BaseSetupTask setup(String key, Object value) {
        return UCCore.setup(key, value);
    }
}
