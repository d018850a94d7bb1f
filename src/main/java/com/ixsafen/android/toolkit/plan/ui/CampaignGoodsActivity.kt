/*
 * Goods list for one campaign: the campaignId extra is stored in the view model, which then loads
 * the list, and onStart sets a fixed title.
 */
package com.ixsafen.android.toolkit.plan.ui

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonListMvvmActivity
import com.ixsafen.android.toolkit.databinding.ActivityCampaignGoodsBinding
import com.ixsafen.android.toolkit.plan.vm.CampaignGoodsVM
import com.ixsafen.android.R

/**
 * 定向计划商品列表
 */
@Route(path = "/ali/campaign/goods")
class CampaignGoodsActivity : CommonListMvvmActivity<ActivityCampaignGoodsBinding, CampaignGoodsVM>() {


    override fun getLayout() = R.layout.activity_campaign_goods

    override fun getViewModelClass2() = CampaignGoodsVM::class.java

    override fun ensureProgressView() {
        super.ensureProgressView()
        val id = intent?.extras?.getString("campaignId", "") ?: ""
        // Without a campaignId nothing is stored or loaded, so the list stays empty.
        if (!TextUtils.isEmpty(id)) {
            viewModel?.campaignId?.set(id)
            viewModel?.loadCampaignGoods(true)
        }
    }

    override fun onStart() {
        super.onStart()
        setTitle(resources.getString(R.string.tool_campaign_goods_title))
    }
}
