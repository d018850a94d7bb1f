/*
 * Envelope for responses read for their status alone. Gson ignores any other JSON key, such as a
 * result, because no field maps to it.
 */
package com.ixsafen.android.toolkit.entity.bean;

import com.ixsafen.android.ibase.bean.Status;
import com.google.gson.annotations.SerializedName;

public class ResponseEmptyBody<T> {

    @SerializedName("status")
    public Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

}
