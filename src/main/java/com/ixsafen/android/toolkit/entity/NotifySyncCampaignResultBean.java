/*
 * Maps a Gson sync result: the synced plans, the wp cursor, isEnd and hasSync, each read from the
 * key named in its annotation.
 */
package com.ixsafen.android.toolkit.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NotifySyncCampaignResultBean implements Serializable {
    @Expose
    @SerializedName("wp")
    public String wp;
    @Expose
    @SerializedName("isEnd")
    public boolean isEnd;
    @Expose
    @SerializedName("hasSync")
    public boolean hasSync;
    /**
     * The key list feeds campaignList, so the field can be renamed but the key cannot, and a
     * missing key leaves the field null.
     */
    @Expose
    @SerializedName("list")
    public List<CampaignPlanBean> campaignList;

    public String getWp() {
        return wp;
    }

    public void setWp(String wp) {
        this.wp = wp;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    /**
     * hasSync defaults to false if its key is missing.
     */
    public boolean isHasSync() {
        return hasSync;
    }

    public void setHasSync(boolean hasSync) {
        this.hasSync = hasSync;
    }

    public List<CampaignPlanBean> getCampaignList() {
        return campaignList;
    }

    public void setCampaignList(List<CampaignPlanBean> campaignList) {
        this.campaignList = campaignList;
    }
}
