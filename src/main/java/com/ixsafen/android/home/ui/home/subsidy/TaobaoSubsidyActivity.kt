/*
 * Host screen for the "/home/taobaoSubsidies" route. It sets the data-bound layout and places
 * TaobaoSubsidyFragment, looked up by its route, into the container with the requested tab index
 * passed along.
 */
package com.ixsafen.android.home.ui.home.subsidy

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixsafen.android.R
import com.ixsafen.android.ibase.base.BaseActivity
import app.fragment.FragmentTransactionsKt.replaceFragment
import kotlin.jvm.JvmField

@Route(path = "/home/taobaoSubsidies")
class TaobaoSubsidyActivity : BaseActivity() {

    /**
     * Filled from the "index" extra of that name and keeps "0" if none arrives.
     */
    @Autowired(name = "index")
    @JvmField
    var index = "0"

    /**
     * Layout click handler that closes the screen.
     */
    fun back(view: View){
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_taobao_subsidy)
        setLightStatusBar(true)
        // Builds the fragment by route so index reaches it as the "index" string argument; the
        // cast throws if the route does not give back a Fragment.
        val fragment = ARouter.getInstance()
            .build("/home/taobaoSubsidiesFragment").withString("index", index)
            .navigation() as Fragment
        replaceFragment(this, R.id.container, fragment, null)
    }
}
