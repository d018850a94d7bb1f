// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): the core setup task. It keeps its
// settings and event callbacks; start fetches and loads nothing: the system WebView stays in use, told by "switch".
package com.uc.webview.export.internal.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.extension.UCCore;
import com.uc.webview.export.utility.SetupTask;

import java.util.HashMap;
import java.util.Map;

public class BaseSetupTask extends SetupTask {
    private final Map<String, Object> options = new HashMap<>();
    private final Map<String, ValueCallback<SetupTask>> callbacks = new HashMap<>();

    public BaseSetupTask setup(String key, Object value) {
        options.put(key, value);
        return this;
    }

    public BaseSetupTask onEvent(String event, ValueCallback<SetupTask> callback) {
        callbacks.put(event, callback);
        return this;
    }

    public BaseSetupTask setAsDefault() {
        UCCore.setDefaultTask(this);
        return this;
    }

    public void start() {
        ValueCallback<SetupTask> callback = callbacks.get("switch");
        if (callback != null) {
            callback.onReceiveValue(this);
        }
    }
}
