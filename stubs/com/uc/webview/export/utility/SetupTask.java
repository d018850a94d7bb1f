// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): a core setup task as its event
// callbacks see it. Nothing is set up here, so no setup ends in an error.
package com.uc.webview.export.utility;

public class SetupTask {
    public Throwable getException() {
        return null;
    }
}
