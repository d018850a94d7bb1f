/*
 * Holds one page of the campaign plan list as read by Gson. Alongside the plans it carries the tip
 * text, banners, a waiting-to-apply count, a reason string, a sync time, and the wp cursor and
 * isEnd flag for paging. AllCampaignListBean groups the applied plans with a WaitForApplyListBean,
 * which pairs a reason with the waiting items. BannerList describes one banner by image, link and
 * rate. The three nested classes are static and stand alone, sharing only the CampaignPlanBean
 * element type.
 */
package com.ixsafen.android.toolkit.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CampaignListBean implements Serializable {

    /**
     * 计划的云控文字
     */
    @Expose
    @SerializedName(value = "tipText")
    public String tipText;
    /**
     * banner列表
     */
    @Expose
    @SerializedName("banner")
    public List<BannerList> banner;
    /**
     * 是否拉取结束
     */
    @Expose
    @SerializedName("isEnd")
    public boolean isEnd;

    /**
     * waitApplyCount 待报名的计划数量
     */
    @SerializedName(value = "waitApplyCount")
    public int waitApplyCount;

    /**
     * 实际计划列表
     */
    @Expose
    @SerializedName("list")
    public List<CampaignPlanBean> list;

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    /**
     * Declared among the accessors but annotated like the other fields, so Gson reads it from the
     * reason key in the same way.
     */
    @Expose
    @SerializedName("reason")
    public String reason;

    /**
     * wp 下个计划页的起始id
     */
    @Expose
    @SerializedName("wp")
    public String wp;

    /**
     * 同步时间点
     */
    @Expose
    @SerializedName("syncTime")
    public String syncTime;

    public List<BannerList> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerList> banner) {
        this.banner = banner;
    }

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * The field and the getter are both named isEnd while the setter drops the prefix; Gson goes
     * by the field and its annotation, not by these methods.
     */
    public void setEnd(boolean end) {
        isEnd = end;
    }

    public List<CampaignPlanBean> getList() {
        return list;
    }

    public void setList(List<CampaignPlanBean> list) {
        this.list = list;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getWp() {
        return wp;
    }

    public void setWp(String wp) {
        this.wp = wp;
    }

    public String getSyncTime() {
        return syncTime;
    }

    public int getWaitApplyCount() {
        return waitApplyCount;
    }

    public void setWaitApplyCount(int waitApplyCount) {
        this.waitApplyCount = waitApplyCount;
    }

    public void setSyncTime(String syncTime) {
        this.syncTime = syncTime;
    }

    /**
     * 已报名和待报名的计划列表
     */
    public static class AllCampaignListBean implements Serializable {

        /**
         * The JSON key is applied while the field keeps the spelling applyedList; only the
         * annotation joins them.
         */
        public List<CampaignPlanBean> getApplyedList() {
            return applyedList;
        }

        public void setApplyedList(List<CampaignPlanBean> applyedList) {
            this.applyedList = applyedList;
        }

        /**
         * waitApply maps to a single object, not a list; the plans themselves sit in its waitList.
         */
        public WaitForApplyListBean getWaitforApplyListBean() {
            return waitforApplyListBean;
        }

        public void setWaitforApplyListBean(WaitForApplyListBean waitforApplyListBean) {
            this.waitforApplyListBean = waitforApplyListBean;
        }

        /**
         * 已经报名了的
         */
        @Expose
        @SerializedName("applied")
        public List<CampaignPlanBean> applyedList;

        /**
         * 待报名的
         */
        @Expose
        @SerializedName("waitApply")
        public WaitForApplyListBean waitforApplyListBean;
    }


    public static class WaitForApplyListBean implements Serializable {

        public WaitForApplyListBean() {
        }

        /**
         * Stores the given reason and list references as they are, with no copy and no null check.
         */
        public WaitForApplyListBean(String reason, List<CampaignPlanBean> waitList) {
            this.reason = reason;
            this.waitList = waitList;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public List<CampaignPlanBean> getWaitList() {
            return waitList;
        }

        public void setWaitList(List<CampaignPlanBean> waitList) {
            this.waitList = waitList;
        }

        @Expose
        @SerializedName("reason")
        public String reason;

        /**
         * The key is items, not waitList, and a missing key leaves the field null rather than
         * empty.
         */
        @Expose
        @SerializedName("items")
        public List<CampaignPlanBean> waitList;
    }

    public static class BannerList implements Serializable {
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("link")
        public String link;
        /**
         * A missing rate key leaves 0.0f, and nothing here limits its range.
         */
        @Expose
        @SerializedName("rate")
        public float rate;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }
    }
}
