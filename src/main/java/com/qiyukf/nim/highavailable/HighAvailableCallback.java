/*
 * Application callback receiving the account id request and error reports that HighAvailable's
 * native callback forwards.
 */
package com.qiyukf.nim.highavailable;

public interface HighAvailableCallback {

    /**
     * 当前登录的用户的accid
     */
    String getAccid();

    /**
     * 上报错误
     */
    void reportError(int errorCode, String typeDesc, String errorDesc, String context);
}
