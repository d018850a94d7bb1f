/*
 * Wraps a list of CampaignPlanBean, taken by reference from the constructor or setter, in a
 * Serializable holder that carries no Gson annotations.
 */
package com.ixsafen.android.toolkit.entity;

import java.io.Serializable;
import java.util.List;

public class SelCampList implements Serializable {

    public List<CampaignPlanBean> getList() {
        return list;
    }

    public void setList(List<CampaignPlanBean> list) {
        this.list = list;
    }

    public SelCampList(List<CampaignPlanBean> list) {
        this.list = list;
    }

    public List<CampaignPlanBean> list;

    public SelCampList() {
    }
}
