/*
 * Activity base that wires a shared title bar, a loading dialog and an inline progress overlay,
 * and reports lifecycle steps to LaunchManager.onTracePage. initActionBar must run after the
 * content view is set, because it finds the bar's views by id and routes each click through a
 * companion handler to an overridable hook. The setters silently do nothing while those views are
 * null, either before initActionBar or when the layout lacks an id. The progress overlay exists
 * only once onResume has run with isProgressEnabled true, and until then showProgress does
 * nothing.
 */
package com.ixsafen.android.ibase.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.binding2.ShapeBinding
import com.ixsafen.android.R
import app.dialog.ProgressDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.efs.sdk.launch.LaunchManager

open class BaseActivity : AppCompatActivity() {
    /**
     * Created on the first showLoadingDialog call and reused afterwards; onPause dismisses it but
     * keeps the instance.
     */
    private var loadingDialog: ProgressDialog? = null
    private var arrowsImage: ImageView? = null
    private var closeImage: ImageView? = null
    private var titleText: TextView? = null
    private var rightText: TextView? = null
    private var rightImage: ImageView? = null
    private var rightImageTwo: ImageView? = null
    /**
     * Null until ensureProgressView inflates it; once added to the content it is never removed,
     * only hidden or shown.
     */
    private var progressView: View? = null
    private var progressMsg: TextView? = null

    /**
     * The fragment is force-unwrapped, so null throws NullPointerException; commit schedules the
     * transaction rather than running it immediately.
     */
    open fun addFragment(id: Int, fragment: Fragment?) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(id, fragment!!)
        fragmentTransaction.commit()
    }

    /**
     * Passes the color resource to ShapeBinding.applyShape as the gradient start color; has no
     * effect until initActionBar has found the view.
     */
    fun setRightImageBackgroundColor(@ColorRes i: Int) {
        rightImage?.let {
            ShapeBinding.applyShape(it, shape_gradient_start_color = i)
        }
    }

    fun setRightImageResource(i: Int) {
        rightImage?.visibility = View.VISIBLE
        rightImage?.setImageResource(i)
    }

    fun setRightImageTwoResource(i: Int) {
        rightImageTwo?.visibility = View.VISIBLE
        rightImageTwo?.setImageResource(i)
    }

    /**
     * Unlike the platform method it overrides, i is read as a color resource id and resolved
     * before being applied to the custom title.
     */
    override fun setTitleColor(i: Int) {
        titleText?.setTextColor(resources.getColor(i))
    }

    fun initActionBar() {
        if (!isActionBarEnabled()) {
            return
        }
        arrowsImage = findViewById<ImageView>(R.id.action_bar_arrows)
        closeImage = findViewById<ImageView>(R.id.action_bar_close)
        titleText = findViewById<TextView>(R.id.action_bar_title)
        rightText = findViewById<TextView>(R.id.action_bar_right_text)
        rightImage = findViewById<ImageView>(R.id.action_bar_right_image)
        rightImageTwo = findViewById<ImageView>(R.id.action_bar_right_image_two)
        // The arrow is shown and the close button hidden by default; subclasses switch these
        // through isArrowsVisible and isCloseVisible.
        arrowsImage?.visibility = (if (isArrowsVisible()) View.VISIBLE else View.GONE)
        closeImage?.visibility = (if (isCloseVisible()) View.VISIBLE else View.GONE)
        // Listeners call companion handlers with this activity, so overriding the open hooks
        // changes click behaviour without rebinding.
        arrowsImage?.setOnClickListener { BaseActivity.handleArrowsClick(this@BaseActivity, it) }
        closeImage?.setOnClickListener { BaseActivity.handleCloseClick(this@BaseActivity, it) }
        rightImage?.setOnClickListener { BaseActivity.handleRightImageClick(this@BaseActivity, it) }
        rightText?.setOnClickListener { BaseActivity.handleRightTextClick(this@BaseActivity, it) }
        rightImageTwo?.setOnClickListener { BaseActivity.handleRightImageTwoClick(this@BaseActivity, it) }
        titleText?.setOnClickListener { BaseActivity.handleTitleClick(this@BaseActivity, it) }
    }

    open fun isArrowsVisible(): Boolean {
        return true
    }

    public open fun isProgressEnabled(): Boolean {
        return false
    }

    public open fun isCloseVisible(): Boolean {
        return false
    }

    private fun ensureProgressView() {
        if (null == progressView) {
            progressView = layoutInflater.inflate(R.layout.fastkotlindev_dialog_progress_1, null)
            progressMsg = progressView?.findViewById(R.id.msg)
            // -1 is MATCH_PARENT for both sides, so the overlay covers the whole content; it is
            // hidden at once and appears only through showProgress.
            addContentView(progressView, ViewGroup.LayoutParams(-1, -1))
            hideProgress()
        }
    }

    /**
     * Triggered by the arrow; the close button calls finish directly, so overriding this does not
     * change it.
     */
    public open fun navigateBack() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchManager.onTracePage(this, "page_onCreate", true)
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so ARouter-filled fields are ready when a
        // subclass's onCreate continues after its super call.
        ARouter.getInstance().inject(this)
    }

    override fun onPause() {
        super.onPause()
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    override fun onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true)
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // The overlay is built on the first qualifying resume; later resumes find progressView set
        // and skip inflation.
        if (isProgressEnabled()) {
            ensureProgressView()
        }
        LaunchManager.onTracePage(this, "page_onResume", false)
    }

    override fun onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true)
        super.onStart()
    }

    override fun onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true)
        super.onStop()
    }

    open fun onRightTextClick() {}

    fun setRightText(s: String) {
        rightText?.text = s
    }

    open fun onRightImageTwoClick() {}

    open fun onRightImageClick() {}

    fun setTitle(title: String) {
        titleText?.text = title
    }

    fun setTitleRes(i: Int) {
        titleText?.text = getString(i)
    }

    fun setArrowsBackgroundColor(@ColorRes i: Int) {
        arrowsImage?.let {
            ShapeBinding.applyShape(it, shape_gradient_start_color = i)
        }
    }

    fun setArrowsResource(resource: Int) {
        arrowsImage?.setImageResource(resource)
    }

    fun setRightTextColor(i: Int) {
        rightText?.setTextColor(resources.getColor(i))
    }

    fun setRightTextRes(i: Int) {
        rightText?.text = getString(i)
    }

    fun showLoadingDialog(msg: String) {
        // Showing a dialog on a finishing or destroyed activity can throw, so both states return
        // early; isDestroyed needs API 17.
        if (isFinishing) {
            return
        }
        if (Build.VERSION.SDK_INT >= 17 && isDestroyed) {
            return
        }
        // The first call builds the dialog with msg; later calls reuse it and only update the
        // message.
        loadingDialog = if (loadingDialog == null) {
            ProgressDialog(this, msg)
        } else {
            loadingDialog
        }
        loadingDialog?.setMessage(msg)
        try {
            // Any exception from show is printed and swallowed so the caller continues.
            loadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    fun hideProgress() {
        progressView?.visibility = View.GONE
    }

    fun showProgress(msg: String = "加载中...") {
        if (null != progressView) {
            progressMsg?.text = msg
            progressView?.visibility = View.VISIBLE
        }
    }

    /**
     * status bar icon should be set to dark color
     */
    open fun setLightStatusBar(on: Boolean) {
        // Light status bar icons need API 23. Layout flags and a transparent status bar apply
        // whatever on is, so content draws under the status bar; from API 27 the light navigation
        // bar flag is always added.
        if (Build.VERSION.SDK_INT < 23) return
        var flags =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (on) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val view = window.decorView
        if (Build.VERSION.SDK_INT >= 27) {
            view.systemUiVisibility =
                flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            view.systemUiVisibility = flags
        }
        window.statusBarColor = Color.TRANSPARENT
    }

    fun isActionBarEnabled(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun handleArrowsClick(activity: BaseActivity, v: View?) {
            activity.navigateBack()
        }

        @JvmStatic
        fun handleCloseClick(activity: BaseActivity, v: View?) {
            activity.finish()
        }

        @JvmStatic
        fun handleRightImageClick(activity: BaseActivity, v: View?) {
            activity.onRightImageClick()
        }

        @JvmStatic
        fun handleRightTextClick(activity: BaseActivity, v: View?) {
            activity.onRightTextClick()
        }

        @JvmStatic
        fun handleRightImageTwoClick(activity: BaseActivity, v: View?) {
            activity.onRightImageTwoClick()
        }

        @JvmStatic
        fun handleTitleClick(activity: BaseActivity, v: View) {
        }
    }
}
