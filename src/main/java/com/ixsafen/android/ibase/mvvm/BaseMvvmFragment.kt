/*
 * Base fragment that mirrors the activity setup but builds its binding in onCreateView and, by
 * default, scopes the view model to the host activity. ImmersionProxy receives the fragment's
 * lifecycle and visibility callbacks, and onVisible applies the status and navigation bar styling.
 * The binding is kept across view recreation: a later onCreateView detaches the old root from its
 * parent and returns it without repeating setup. One progress dialog is created lazily, reused
 * with new messages and dismissed on pause.
 */
package com.ixsafen.android.ibase.mvvm

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.dialog.ProgressDialog
import app.util.DimensionUtils
import com.gyf.immersionbar.components.ImmersionProxy

abstract class BaseMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : BaseViewModel<*, *>> :
    Fragment(), ImmersionOwner {
    var binding: BINDING? = null
    var mBundle: Bundle? = null
    var viewModel: VIEWMODEL? = null
    /**
     * The proxy only works if every lifecycle and visibility callback below is forwarded to it.
     */
    private val mImmersionProxy = ImmersionProxy(this)
    /**
     * Null until the first showLoadingDialog call.
     */
    private var progressDialog: ProgressDialog? = null


    abstract fun getViewModelClass(): Class<VIEWMODEL>
    abstract fun getLayout(): Int

    /**
     * With the default isUseParentLife of true, two fragments of one activity asking for the same
     * class get one shared instance; returning false gives each fragment its own.
     */
    private fun createViewModel(): VIEWMODEL {
        return if (isUseParentLife()) {
            ViewModelProvider(
                requireActivity(),
                CustomViewModelFactory.getInstance()
            )[getViewModelClass()]

        } else {
            ViewModelProvider(
                this,
                CustomViewModelFactory.getInstance()
            )[getViewModelClass()]

        }
    }

    /**
     * Dispatch failures are logged at info level and not rethrown.
     */
    private fun handleViewModelAction(type: String) {
        try {
            viewModel?.getEvent()?.dispatchToFragment(this, type)
        } catch (t: Throwable) {
            Log.i(TAG, t.message ?: "")
        }
    }

    private fun initStatusBar() {
        val layoutParams: ViewGroup.LayoutParams? =
            binding?.root?.findViewById<View>(R.id.ll_status_bar)?.layoutParams
        layoutParams?.height = DimensionUtils.getStatusBarHeight()
        binding?.root?.findViewById<View>(R.id.ll_status_bar)?.layoutParams = layoutParams

    }

    /**
     * Subclasses overriding this must call super to keep the status-bar sizing.
     */
    open fun afterOnCreate() {
        initStatusBar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mImmersionProxy.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before the reuse check, so it happens on every view creation.
        ARouter.getInstance().inject(this)
        // A view can have only one parent, so the kept root must be removed from its old container
        // before the fragment manager attaches it again.
        if (binding != null) {
            val parent = (binding?.root?.parent as? ViewGroup)
            (parent)?.removeView(binding?.root)
            return binding?.root
        }
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        viewModel = createViewModel()
        if (viewModel != null) {
            lifecycle.addObserver(viewModel!!)
        }
        binding?.setVariable(BR.viewModel, viewModel)
        binding?.setVariable(BR.fragment, this@BaseMvvmFragment)
        binding?.executePendingBindings()
        // The owner is the fragment, not its view, and the early return above means this observer
        // is registered once per fragment instance.
        viewModel?.events?.observe(this, { type: String -> handleViewModelAction(type) })
        // Arguments may be null when the fragment was created without any.
        mBundle = arguments
        viewModel?.setBundle(mBundle)
        afterOnCreate()
        viewModel?.afterOnCreate()
        return binding?.root // 返回View对象
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionProxy.onDestroy()
    }

    fun onFinishing() {
        viewModel?.onFinishing()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mImmersionProxy.onHiddenChanged(hidden)
    }


    override fun onPause() {
        super.onPause()
        mImmersionProxy.onPause()
        // With the default activity-scoped view model, every fragment sharing it calls onFinishing
        // on the same instance here.
        if (activity != null && activity!!.isFinishing) {
            onFinishing()
        }
        // Dismissed on pause so the dialog is not left showing over a paused screen.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        mImmersionProxy.onResume()
    }

    override fun onStart() {
        super.onStart()
        Glide.with(this).onStart()
    }

    override fun onStop() {
        super.onStop()
        Glide.with(this).onStop()
    }

    override fun onLazyBeforeView() {}

    override fun onLazyAfterView() {}
    /**
     * Bar styling is reapplied each time the fragment becomes visible, unless immersionBarEnabled
     * is overridden to return false.
     */
    override fun onVisible() {
        if (immersionBarEnabled()) {
            initImmersionBar()
        }
    }

    override fun onInvisible() {}

    /**
     * Forwarded so the proxy can track visibility when a pager changes the hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Override to return false for a view model scoped to this fragment.
     */
    open fun isUseParentLife(): Boolean {
        return true
    }

    open fun initPager() {}


    open fun selectPagerItemPos() {

    }

    var mStatusBarColor = R.color.color_white

    /**
     * Status-bar color resource used by initImmersionBar, so subclasses override this to change
     * it.
     */
    open fun getStateBarColor(): Int {
         return R.color.color_F4F4F4
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
            .statusBarColor(getStateBarColor())
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true) //导航栏图标是深色，不写默认为亮色
            .keyboardEnable(false)
            .init()
    }

    /**
     * 显示loading对话框
     */
    fun showLoadingDialog(msg: String) {
        // No dialog is shown for a finishing or destroyed activity, and the isDestroyed check is
        // gated on API 17, where that method first appears.
        if (activity?.isFinishing == true) {
            return
        }
        if (Build.VERSION.SDK_INT >= 17) {
            if (activity?.isDestroyed == true) {
                return
            }
        }
        // The dialog is built once with the first message, and later calls only replace its text.
        progressDialog = progressDialog ?: ProgressDialog(activity, msg)
        progressDialog?.setMessage(msg)
        // show can fail once the host window is gone, so the exception is printed rather than
        // rethrown.
        try {
            progressDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 隐藏loading对话框
     */
    fun dismissLoadingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    companion object {
        const val TAG = "BaseMvvmFragment"
    }
}
