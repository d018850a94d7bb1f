/*
 * Receives Gson's result of checking one campaign: an int canApply, the plan as item, and a reason
 * and a tipText for when applying is not allowed.
 */
package com.ixsafen.android.toolkit.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CampaignParseResultBean implements Serializable {


    /**
     * 是否能申请
     */
    @SerializedName("canApply")
    public int canApply;

    /**
     * 计划详情
     */
    @SerializedName("item")
    public CampaignPlanBean item;

    /**
     * 不可以申请原因
     */
    @SerializedName("reason")
    public String reason;

    /**
     * 不可以申请计划文案
     */
    @Expose
    @SerializedName("tipText")
    public String tipText;


    public int isCanApply() {
        return canApply;
    }

    public void setCanApply(int canApply) {
        this.canApply = canApply;
    }

    public CampaignPlanBean getItem() {
        return item;
    }

    public void setItem(CampaignPlanBean item) {
        this.item = item;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }
}
