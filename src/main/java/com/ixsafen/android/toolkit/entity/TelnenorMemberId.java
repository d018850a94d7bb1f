/*
 * Unwraps a Gson response in three levels, from data to the object under the key NNORMAL to a
 * memberId string, with each level its own Serializable class.
 */
package com.ixsafen.android.toolkit.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TelnenorMemberId implements Serializable {
    @Expose
    @SerializedName("data")
    public MemberIdData memberIdData;

    public MemberIdData getMemberIdData() {
        return memberIdData;
    }

    public void setMemberIdData(MemberIdData memberIdData) {
        this.memberIdData = memberIdData;
    }


    public static class MemberIdData implements Serializable {
        /**
         * The key must match NNORMAL exactly, case included. A missing key leaves normal null, so
         * getNormal can return null even when data is present.
         */
        @Expose
        @SerializedName("NNORMAL")
        public Normal normal;

        public Normal getNormal() {
            return normal;
        }

        public void setNormal(Normal normal) {
            this.normal = normal;
        }
    }

    public static class Normal implements Serializable {
        @Expose
        @SerializedName("memberId")
        public String memberId;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }
    }
}
