package com.ixsafen.android.toolkit.entity.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Maps only the status key; Gson skips any other keys in the reply.
 */
public class ResponseEmptyBody<T> {

    @SerializedName("status")
    public RespStatus status;

    public RespStatus getStatus() {
        return status;
    }

    public void setStatus(RespStatus status) {
        this.status = status;
    }

}
