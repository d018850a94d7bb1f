/*
 * Generic response envelope filled by Gson: a status object plus a result whose type T is chosen
 * by the caller.
 */
package com.ixsafen.android.toolkit.entity.bean;

import com.ixsafen.android.ibase.bean.Status;
import com.google.gson.annotations.SerializedName;

public class ResponseBody<T> {
    @SerializedName("status")
    public Status status;
    /**
     * Gson builds result as T only when given the full parameterized type, such as through a
     * TypeToken. With the raw class it becomes a map or list.
     */
    @SerializedName("result")
    public T result;

    public T getResult() {
        return result;
    }

    public Status getStatus() {
        return status;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ResponseBody{status=" + status + ", result=" + result + '}';
    }
}
