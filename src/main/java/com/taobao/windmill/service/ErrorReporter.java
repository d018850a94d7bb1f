/*
 * Reports an error by type, id, message, stack and extra type.
 */
package com.taobao.windmill.service;

public interface ErrorReporter {
    void reportError(int type, String id, String msg, String stack,String extType);
}
