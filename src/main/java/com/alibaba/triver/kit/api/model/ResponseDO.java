/*
 * Holds a response: error code and message, a success flag and raw body bytes.
 */
package com.alibaba.triver.kit.api.model;

public class ResponseDO {

    public String errorCode;

    public String errorMsg;

    public boolean success;
    public byte[] data;
}
