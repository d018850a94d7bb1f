/*
 * Holds state for a re-application flow in one shared instance. That state is the business type,
 * the business id and a context set by initConfig, an optional BaseActivity, a reason listener,
 * and the list of selected CampaignPlanBean objects. Callers fill the list with setCampaignPlans,
 * and then one of the submit or join methods packages it and resets it to null. setActivity hooks
 * the activity's lifecycle so the stored activity and context are dropped when that activity is
 * destroyed.
 */
package com.ixsafen.android.toolkit.telnenor.alimamadatamgr;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.ibase.base.BaseActivity;
import com.ixsafen.android.toolkit.entity.CampaignListBean;
import com.ixsafen.android.toolkit.entity.CampaignPlanBean;
import com.ixsafen.android.toolkit.entity.SelCampList;

import java.util.ArrayList;
import java.util.List;

public class DxReApplyMgr {
    public static DxReApplyMgr instance;
    public Context context;
    /*业务类型*/
    public String bizType;
    /*业务id*/
    public String bizId;
    /*BaseActivity*/
    public BaseActivity activity;

    /*监听器*/
    public SaveReasonListener reasonListener;


    public List<String> campaignUrls;

    /*所有实际的 计划对象*/
    public List<CampaignPlanBean> campaignPlans;


    /**
     * Created on the first call and reused afterwards, so all callers share the same fields.
     */
    public static DxReApplyMgr getInstance() {
        if (instance == null) {
            instance = new DxReApplyMgr();
        }
        return instance;
    }

    /**
     * Each call with a non-null activity adds a separate destroy observer for that activity.
     */
    public void setActivity(BaseActivity activity) {
        this.activity = activity;
        if (activity != null) {
            releaseOnDestroy(activity);
        }
    }

    private void releaseOnDestroy(final BaseActivity target) {
        target.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Only ON_DESTROY matters; the observer then unregisters itself, so it acts once.
                if (event != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                source.getLifecycle().removeObserver(this);
                // The identity checks keep a newer activity or context, set after this one, from
                // being cleared when the older activity is destroyed.
                if (activity == target) {
                    activity = null;
                }
                if (context == target) {
                    context = null;
                }
            }
        });
    }


    /**
     * Callback that receives the rejection reason the user chose.
     */
    public interface SaveReasonListener {
        /**
         * 选择的拒绝原因
         *
         * @param reason 原因
         */
        void onReasonSelected(String reason);
    }


    /**
     * 提交计划 列表 一次
     */
    public void submitCampaignList() {
        // A null or empty list skips the packaging and leaves the field unchanged.
        if (campaignPlans != null && campaignPlans.size() > 0) {
            CampaignListBean campaignListBean = new CampaignListBean();

            campaignListBean.setList(campaignPlans);
            // The wait count equals the number of plans, so three selected plans give a count of
            // 3.
            campaignListBean.setWaitApplyCount(campaignPlans.size());
            Bundle bundle = new Bundle();
            //选择推广位url
            bundle.putSerializable("bundle_campaign_urls", campaignListBean);

            setCampaignPlans(null);
        }
    }


    /**
     * 加入 推广位id
     */
    public void joinCampaignIds() {
        if (campaignPlans != null && campaignPlans.size() > 0) {
            StringBuilder ids = new StringBuilder();
            for (CampaignPlanBean planBean : campaignPlans) {
                // Each id is followed by a comma, so ids A and B produce "A,B,".
                ids.append(planBean.getCampainId());
                ids.append(",");
            }

        }
        // Clears the list even when it was null or empty, whereas the two submit methods clear
        // only a non-empty list.
        setCampaignPlans(null);

    }

    /**
     * 提交选择的 计划
     */
    public void submitWithStatus(int status) {
        // A null or empty list does nothing; otherwise the status is stored with the plans wrapped
        // in a SelCampList.
        if (campaignPlans != null && campaignPlans.size() > 0) {
            ArrayList<String> list = new ArrayList<>();
            for (CampaignPlanBean planBean : campaignPlans) {

                list.add(planBean.getCampainId());
            }
            Bundle bundle = new Bundle();
            //计划状态
            bundle.putInt("bundle_campaign_status", status);
            SelCampList selCampList = new SelCampList(campaignPlans);
            bundle.putSerializable("bundle_campaign_ids", selCampList);

            setCampaignPlans(null);
        }
    }


    /**
     * @param bizType   业务类型
     * @param bizId     业务id
     */
    public void initConfig(final Context context, final String tb_json, final String bizType, final String bizId) {

        // Overwrites the previous configuration on the shared instance; the context stored here is
        // cleared on destroy only if it is the same object as an activity passed to setActivity.
        this.context = context;
        this.bizType = bizType;
        this.bizId = bizId;

    }

    public List<CampaignPlanBean> getCampaignPlans() {
        return campaignPlans;
    }

    public void setCampaignPlans(List<CampaignPlanBean> campaignPlans) {
        this.campaignPlans = campaignPlans;
    }
}
