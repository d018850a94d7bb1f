/*
 * A test screen reached through the router path that links buttons in its layout to actions. One
 * button reads the address typed into the text field and hands it to JumpUtil.openUrl, and another
 * navigates to a fixed coupon-purchase route. Each remaining button forwards to its own handler.
 * All listeners are attached once in onCreate after setContentView, because findViewById only
 * finds views once the layout is inflated.
 */
package com.ixsafen.android.common.view.web

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.util.ToastUtils
import com.ixsafen.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.ibase.base.BaseActivity
import com.ixsafen.android.ibase.uitls.JumpUtil

@Route(path = "/common/web/test")
class WebTestActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_test)

        // Each lookup uses !!, so a layout without any of these ids throws here.
        findViewById<TextView>(R.id.bt)!!.setOnClickListener {
            goToAddress(this)
        }

        findViewById<TextView>(R.id.test1)!!.setOnClickListener {
            onBuyCouponClick()
        }

        findViewById<TextView>(R.id.test2)!!.setOnClickListener {
            onTest2Click()
        }

        findViewById<TextView>(R.id.test3)!!.setOnClickListener {
            onTest3Click()
        }

        findViewById<TextView>(R.id.test4)!!.setOnClickListener {
            onTest4Click()
        }

        findViewById<TextView>(R.id.test5)!!.setOnClickListener {
            onTest5Click()
        }

        findViewById<TextView>(R.id.test6)!!.setOnClickListener {
            onTest6Click()
        }
    }

    /**
     * The emptiness check is on the raw text, so input made only of spaces counts as non-empty and
     * is passed on unchanged; only truly empty input shows the toast and opens nothing.
     */
    fun goToAddress(activity: Activity) {
        val value = findViewById<AppCompatEditText>(R.id.et)!!.text.toString()
        if (value.isEmpty()) {
            ToastUtils.showToast("请输入地址")
        } else {
            JumpUtil.openUrl(activity,findViewById<AppCompatEditText>(R.id.et)!!.text.toString())
        }
    }

    private fun onBuyCouponClick() {
        JumpUtil.navigate("/charge/coupon/buy")
    }

    private fun onTest2Click() {

    }


    private fun onTest3Click() {

    }


    private fun onTest4Click() {

    }


    private fun onTest5Click() {

    }


    private fun onTest6Click() {

    }
}
