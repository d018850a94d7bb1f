/*
 * Maps a paged campaign response through Gson: bizErrorCode, resultCode and success at the top
 * level, and under data a NewCampaignData page that lists NewCampaignItem records. The page
 * carries its own number and size, the previous and next page numbers, hasPre and hasNext flags,
 * and overall totals, all stored exactly as sent. Nothing here computes or cross-checks those
 * values. Each item holds campaign ids, names and times as strings, a creator id and a status as
 * ints, and an applyUrl, the only field with no Gson annotations.
 */
package com.ixsafen.android.toolkit.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewCampaignResponse implements Serializable {
    /**
     * 业务错误码
     */
    @Expose
    @SerializedName(value = "bizErrorCode")
    public int bizErrorCode;
    /**
     * resultCode
     */
    @Expose
    @SerializedName(value = "resultCode")
    public int resultCode;

    /**
     * Both codes are primitives, so a missing key reads as 0 and cannot be told apart from a sent
     * 0.
     */
    public int getBizErrorCode() {
        return bizErrorCode;
    }

    public void setBizErrorCode(int bizErrorCode) {
        this.bizErrorCode = bizErrorCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * A missing success key reads as false. The field is declared after these accessors, but Gson
     * finds it by reflection, so the order of members changes nothing.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * 接口调用是否成功
     */
    @Expose
    @SerializedName("success")
    public boolean success;

    /**
     * Null when the response has no data key, so check it before reading any page field.
     */
    public NewCampaignData getNewCampaignData() {
        return newCampaignData;
    }

    public void setNewCampaignData(NewCampaignData newCampaignData) {
        this.newCampaignData = newCampaignData;
    }

    /**
     * 返回数据
     */
    @Expose
    @SerializedName("data")
    public NewCampaignData newCampaignData;

    /**
     * Only result holds items; the other fields describe the page. Because every value is kept as
     * sent, a page with pageNo 2, pageSize 20 and totalCount 45 keeps whatever nextPage, hasNext
     * and totalPages came with it, even if they disagree with those numbers.
     */
    public static class NewCampaignData implements Serializable {

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        /**
         * 下一页的页码
         */
        @Expose
        @SerializedName(value = "nextPage")
        public int nextPage;
        /**
         * 是否还有下一页
         */
        @Expose
        @SerializedName(value = "hasNext")
        public boolean hasNext;

        /**
         * 本页的当前页码
         */
        @Expose
        @SerializedName(value = "pageNo")
        public int pageNo;
        /**
         * 本页的结果数
         */
        @Expose
        @SerializedName(value = "pageSize")
        public int pageSize;
        /**
         * 前一页的页码
         */
        @Expose
        @SerializedName(value = "prePage")
        public int prePage;
        /**
         * 是否有前一页
         */
        @Expose
        @SerializedName(value = "hasPre")
        public boolean hasPre;
        /**
         * 活动结果
         */
        @Expose
        @SerializedName(value = "result")
        public List<NewCampaignItem> result;
        /**
         * 本次请求返回的结果总数
         */
        @Expose
        @SerializedName(value = "totalCount")
        public int totalCount;

        /**
         * 本次请求返回的页总数
         *
         */
        @Expose
        @SerializedName(value = "totalPages")
        public int totalPages;

        /**
         * nextPage and prePage are ints, so a missing key reads as page 0.
         */
        public int getNextPage() {
            return nextPage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPrePage() {
            return prePage;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        /**
         * hasPre and hasNext are independent flags, and nothing keeps them in step with prePage
         * and nextPage.
         */
        public boolean isHasPre() {
            return hasPre;
        }

        public void setHasPre(boolean hasPre) {
            this.hasPre = hasPre;
        }

        /**
         * Null, not an empty list, when result is absent.
         */
        public List<NewCampaignItem> getResult() {
            return result;
        }

        public void setResult(List<NewCampaignItem> result) {
            this.result = result;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * totalPages is taken as sent, not derived from totalCount and pageSize.
         */
        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }
    }

    /**
     * One campaign in result. campaignId and signUpRecordId are strings, while campaignCreatorId
     * and status are ints.
     */
    public static class NewCampaignItem implements Serializable {
        @Expose
        @SerializedName(value = "signUpTime")
        public String signUpTime;

        /**
         * A primitive, so a missing key makes it read as false.
         */
        @Expose
        @SerializedName(value = "validCampaign")
        public boolean validCampaign;

        @Expose
        @SerializedName(value = "publishEndTime")
        public String publishEndTime;
        @Expose
        @SerializedName(value = "signUpRecordId")
        public String signUpRecordId;
        @Expose
        @SerializedName(value = "campaignId")
        public String campaignId;
        @Expose
        @SerializedName(value = "campaignName")
        public String campaignName;
        @Expose
        @SerializedName(value = "publishStartTime")
        public String publishStartTime;
        /**
         * An int, unlike the string ids around it, so a JSON number outside the int range makes
         * parsing throw rather than wrap.
         */
        @Expose
        @SerializedName(value = "campaignCreatorId")
        public int campaignCreatorId;
        @Expose
        @SerializedName(value = "campaignCreatorNick")
        public String campaignCreatorNick;
        @Expose
        @SerializedName(value = "status")
        public int status;
        public String applyUrl;

        public String getApplyUrl() {
            return applyUrl;
        }

        public void setApplyUrl(String applyUrl) {
            this.applyUrl = applyUrl;
        }

        public String getSignUpTime() {
            return signUpTime;
        }

        public void setSignUpTime(String signUpTime) {
            this.signUpTime = signUpTime;
        }

        public boolean isValidCampaign() {
            return validCampaign;
        }

        public void setValidCampaign(boolean validCampaign) {
            this.validCampaign = validCampaign;
        }

        public String getPublishEndTime() {
            return publishEndTime;
        }

        public void setPublishEndTime(String publishEndTime) {
            this.publishEndTime = publishEndTime;
        }

        public String getSignUpRecordId() {
            return signUpRecordId;
        }

        public void setSignUpRecordId(String signUpRecordId) {
            this.signUpRecordId = signUpRecordId;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public String getPublishStartTime() {
            return publishStartTime;
        }

        public void setPublishStartTime(String publishStartTime) {
            this.publishStartTime = publishStartTime;
        }

        public int getCampaignCreatorId() {
            return campaignCreatorId;
        }

        public void setCampaignCreatorId(int campaignCreatorId) {
            this.campaignCreatorId = campaignCreatorId;
        }

        public String getCampaignCreatorNick() {
            return campaignCreatorNick;
        }

        public void setCampaignCreatorNick(String campaignCreatorNick) {
            this.campaignCreatorNick = campaignCreatorNick;
        }

        /**
         * A status of 0 from a missing key looks the same as a real status 0.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

}
