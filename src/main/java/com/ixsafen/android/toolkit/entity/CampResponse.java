/*
 * Maps a JSON response through Gson: the top-level ok flag, plus a data object read into CampList,
 * which carries two lists of CampInfo records and a hasNextPage flag. Every field is public,
 * carries @Expose and @SerializedName, and also has a plain getter and setter, so code can read
 * the object either way. CampInfo keeps all times and ids as unparsed strings and the status as an
 * int. All three classes implement Serializable for Java serialization.
 */
package com.ixsafen.android.toolkit.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CampResponse implements Serializable {
    /**
     * The Java name campList differs from the JSON key data and only the annotation links them, so
     * renaming the field is harmless but changing the key is not.
     */
    @Expose
    @SerializedName("data")
    public CampList campList;
    /**
     * A missing ok key leaves the primitive false, the same as an explicit false.
     */
    @Expose
    @SerializedName("ok")
    public boolean ok;

    /**
     * Null when the response has no data object, so callers need to check it before reading the
     * lists.
     */
    public CampList getCampList() {
        return campList;
    }

    public boolean isOk() {
        return ok;
    }

    public void setCampList(CampList campList) {
        this.campList = campList;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public static class CampList implements Serializable {
        /**
         * catCommissions and pagelist hold the same CampInfo type, so one record class covers both
         * lists. Either list is null when its key is absent, not empty.
         */
        @Expose
        @SerializedName("catCommissions")
        public List<CampInfo> catCommissions;
        /**
         * An absent key leaves this false, which cannot be told apart from a sent false.
         */
        @Expose
        @SerializedName("hasNextPage")
        public boolean hasNextPage;

        /**
         * The field name keeps the key's all-lowercase spelling pagelist, which the annotation
         * must match exactly.
         */
        @Expose
        @SerializedName("pagelist")
        public List<CampInfo> pagelist;

        public List<CampInfo> getCatCommissions() {
            return catCommissions;
        }

        public List<CampInfo> getPagelist() {
            return pagelist;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setCatCommissions(List<CampInfo> catCommissions) {
            this.catCommissions = catCommissions;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setPagelist(List<CampInfo> pagelist) {
            this.pagelist = pagelist;
        }
    }

    /**
     * One record per entry in either list. None of the string fields is parsed or checked here, so
     * their formats are whatever the JSON carries.
     */
    public static class CampInfo implements Serializable {
        @Expose
        @SerializedName("applyUrl")
        public String applyUrl; //申请地址
        @Expose
        @SerializedName("auditTime")
        public String auditTime; //审核时间
        @Expose
        @SerializedName("campaignId")
        public String campaignId; //计划id
        @Expose
        @SerializedName("campaignName")
        public String campaignName; //计划名称
        /**
         * The Java name is campaignStatus and the JSON key is status. An absent key gives 0, which
         * cannot be told apart from a real status 0.
         */
        @Expose
        @SerializedName("status")
        public int campaignStatus;   //计划状态
        @Expose
        @SerializedName("createTime")
        public String createTime; //申请时间
        @Expose
        @SerializedName("keeperExtName")
        public String keeperExtName; //用户别名
        @Expose
        @SerializedName("publishEndTime")
        public String publishEndTime; //活动确认时间结束时间
        @Expose
        @SerializedName("reason")
        public String reason; //状态详细描述
        @Expose
        @SerializedName("shopKeeperId")
        public String shopKeeperId; //用户id
        @Expose
        @SerializedName("signUpTime")
        public String signUpTime; //报名时间
        @Expose
        @SerializedName("stopTime")
        public String stopTime; //活动结束时间
        @Expose
        @SerializedName("updateTime")
        public String updateTime; //状态更新时间

        public String getApplyUrl() {
            return applyUrl;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignName() {
            return campaignName;
        }

        /**
         * The getter and setter use the Java name, not the JSON key status.
         */
        public int getCampaignStatus() {
            return campaignStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getKeeperExtName() {
            return keeperExtName;
        }

        public String getPublishEndTime() {
            return publishEndTime;
        }

        public String getReason() {
            return reason;
        }

        public String getShopKeeperId() {
            return shopKeeperId;
        }

        public String getSignUpTime() {
            return signUpTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setApplyUrl(String applyUrl) {
            this.applyUrl = applyUrl;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public void setCampaignStatus(int campaignStatus) {
            this.campaignStatus = campaignStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setKeeperExtName(String keeperExtName) {
            this.keeperExtName = keeperExtName;
        }

        public void setPublishEndTime(String publishEndTime) {
            this.publishEndTime = publishEndTime;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setShopKeeperId(String shopKeeperId) {
            this.shopKeeperId = shopKeeperId;
        }

        public void setSignUpTime(String signUpTime) {
            this.signUpTime = signUpTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
