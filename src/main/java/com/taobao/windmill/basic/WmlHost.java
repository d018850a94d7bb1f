/*
 * Contract for a context that carries a settable session id.
 */
package com.taobao.windmill.basic;

public interface WmlHost {
    String getBizId();
    void  setSessionId(String sessionId);
    String getSessionId();
}
