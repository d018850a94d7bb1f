/*
 * Holds the extra data sent with an upload: the id of a user to notify and an optional list of
 * campaign ids. Gson annotations map both to JSON keys, and the class is Java-serializable.
 */
package com.ixsafen.android.toolkit.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UploadExtraBean implements Serializable {

    @SerializedName(value = "campaignIds")
    @Expose
    public List<String> campaignIds;
    @SerializedName(value = "notifyUserId")
    @Expose
    public String notifyUserId;

    /**
     * Only the user id is set here. campaignIds stays null until setCampaignIds is called, and
     * Gson leaves null fields out by default.
     */
    public UploadExtraBean(String userId) {
        this.notifyUserId = userId;
    }

    public List<String> getCampaignIds() {
        return campaignIds;
    }

    public String getNotifyUserId() {
        return notifyUserId;
    }

    public void setCampaignIds(List<String> campaignIds) {
        this.campaignIds = campaignIds;
    }

    public void setNotifyUserId(String notifyUserId) {
        this.notifyUserId = notifyUserId;
    }
}
