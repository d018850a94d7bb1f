// Stand-in for the UC web core, the browser engine of Alibaba's UC SDK (not served): an error of the core setup with
// its error code.
package com.uc.webview.export.cyclone;

public class UCKnownException extends RuntimeException {
    private final int errCode;

    public UCKnownException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public int errCode() {
        return errCode;
    }
}
