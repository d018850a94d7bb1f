/*
 * Callback registered with the native library; HighAvailable's implementation delegates each call
 * to its HighAvailableCallback.
 */
package com.qiyukf.nim.highavailable;

public interface HighAvailableNativeCallback {

    /**
     * 当前登录的用户的accid
     */
    String getAccid();

    /**
     * 上报错误
     */
    void reportError(int errorCode, String typeDesc, String errorDesc, String context);


}
