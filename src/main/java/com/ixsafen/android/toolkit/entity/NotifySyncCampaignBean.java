/*
 * Maps a Gson list of campaigns to sync, in which each NotifySyncCampaignItemBean names a
 * campaignId, an int planVer, a shopName, a url and a userId. The outer class only wraps that list
 * under the key list.
 */
package com.ixsafen.android.toolkit.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NotifySyncCampaignBean implements Serializable {
    @Expose
    @SerializedName("list")
    public List<NotifySyncCampaignItemBean> list;

    /**
     * Null, not an empty list, when list is absent from the JSON.
     */
    public List<NotifySyncCampaignItemBean> getList() {
        return list;
    }

    public void setList(List<NotifySyncCampaignItemBean> list) {
        this.list = list;
    }

    public static class NotifySyncCampaignItemBean implements Serializable {
        @Expose
        @SerializedName("campaignId")
        public String campaignId;
        /**
         * planVer is an int, so a missing key gives 0, and a JSON number beyond the int range
         * makes parsing throw.
         */
        @Expose
        @SerializedName("planVer")
        public int planVer;
        @Expose
        @SerializedName("shopName")
        public String shopName;
        /**
         * 二跳链接
         */
        @Expose
        @SerializedName("url")
        public String url;
        /**
         * userId and campaignId are kept as strings, with no format checks here.
         */
        @Expose
        @SerializedName("userId")
        public String userId;

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public int getPlanVer() {
            return planVer;
        }

        public void setPlanVer(int planVer) {
            this.planVer = planVer;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
