// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): the extension of a UC WebView; it
// keeps the UCClient set on it. The system WebView under it never ignores touch events.
package com.uc.webview.export.extension;

public class UCExtension {
    private UCClient client;

    public void setClient(UCClient client) {
        this.client = client;
    }

    public boolean ignoreTouchEvent() {
        return false;
    }
}
