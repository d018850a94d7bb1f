/*
 * Hosts the data-center screen by inflating its layout, setting a light status bar and placing a
 * new DataCenterFragment into the container view.
 */
package com.ixsafen.android.datacenter.ui.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.ibase.base.BaseActivity
import com.ixsafen.android.R

@Route(path = "/dataCenter/home")
class DataCenterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_data_center
        )
        setLightStatusBar(true)
        // A new fragment is added on each onCreate, including after recreation.
        val secondaryActivityFragment = DataCenterFragment()
        addFragment(R.id.container, secondaryActivityFragment)
    }
}
