/*
 * Outcome of initialization. Failure results carry a code and a message with success left false,
 * while success results leave errCode at 0 and errMsg null.
 */
package com.renvoro.nb_trade.model;

public class InitResult {
    public int errCode;
    public String errMsg;
    public boolean success;

    public static InitResult newFailureResult(int errCode, String errMsg) {
        InitResult result = new InitResult();
        result.errCode = errCode;
        result.errMsg = errMsg;
        return result;
    }

    public static InitResult newSuccessResult() {
        InitResult result = new InitResult();
        result.success = true;
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

}
