/*
 * Holds one page of campaign search results read by Gson: the plan list, the wp id where the next
 * page starts, isEnd and a hasSync flag.
 */
package com.ixsafen.android.toolkit.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CampaignSearchBean implements Serializable {
    /**
     * 实际计划列表
     */
    @Expose
    @SerializedName("list")
    public List<CampaignPlanBean> list;

    /**
     * 下个计划页的起始id
     */
    @Expose
    @SerializedName("wp")
    public String wp;
    /**
     * 是否拉取到结束
     */
    @Expose
    @SerializedName("isEnd")
    public boolean isEnd;



    @SerializedName(value = "hasSync")
    public boolean hasSync;

    public List<CampaignPlanBean> getList() {
        return list;
    }

    public void setList(List<CampaignPlanBean> list) {
        this.list = list;
    }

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

    public boolean isHasSync() {
        return hasSync;
    }

    public void setHasSync(boolean hasSync) {
        this.hasSync = hasSync;
    }
}
