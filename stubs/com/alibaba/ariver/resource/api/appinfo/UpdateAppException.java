// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the failure of an app or plugin info
// update.
package com.alibaba.ariver.resource.api.appinfo;

public class UpdateAppException extends Exception {
    public UpdateAppException(String message) {
        super(message);
    }
}
