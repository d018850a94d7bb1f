/*
 * Test screen that shows a bundled HTML page in a WebView and round-trips a Status object through
 * MkvUtil. Save stores it as Gson JSON under the key "test", and Get reads it back and shows its
 * message.
 */
package com.ixsafen.android

import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.ixsafen.android.ibase.bean.Status
import com.ixsafen.android.ibase.uitls.MkvUtil

class WebActivity : AppCompatActivity() {

    lateinit var mTvContent: TextView
    lateinit var mSave: Button
    lateinit var mGet: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        var webView : WebView = findViewById(R.id.webTest)!!
        // 从assets目录下面的加载html
        webView.loadUrl("file:///android_asset/router_web.html")

        mTvContent = findViewById(R.id.tv_content)!!

        mSave = findViewById(R.id.btn_save)!!
        mGet = findViewById(R.id.btn_get)!!

        mSave.setOnClickListener {
            val status = Status()
            status.code = 1000
            status.msg = "测试对象"

            val json = Gson().toJson(status)
            MkvUtil.putString("test", json)

        }

        mGet.setOnClickListener {
            val status =
                MkvUtil.getObject("test", Status::class.java)
            // Before anything is saved the object can be null, and the text view then shows
            // nothing.
            mTvContent.text = status?.msg
        }

    }
}
