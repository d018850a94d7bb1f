package com.ixsafen.android.datacenter.ui.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.ibase.base.BaseActivity
import g.o.a.datacenter.DataCenterResource
import app.support.fragment.addFragment

@Route(path = "/dataCenter/home")
class DataCenterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            DataCenterResource.Layout.activity_data_center
        )
        setLightStatusBar(true)
        val secondaryActivityFragment = DataCenterFragment()
        addFragment(DataCenterResource.Id.container, secondaryActivityFragment)
    }
}
