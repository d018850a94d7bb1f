package com.ixsafen.android.toolkit.entity.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills status and result from the JSON keys of the same names; T is the result's type.
 */
public class ResponseBody<T> {
    @SerializedName("status")
    public RespStatus status;
    @SerializedName("result")
    public T result;

    public T getResult() {
        return result;
    }

    public RespStatus getStatus() {
        return status;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public void setStatus(RespStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ResponseBody{status=" + status + ", result=" + result + '}';
    }
}
