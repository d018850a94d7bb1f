/*
 * Base activity that inflates a data-binding layout, obtains its view model from a shared factory
 * and wires the two together in onCreate. The order in onCreate is: binding, view model, lifecycle
 * observer, binding variables, event observer, intent extras, bar setup, the subclass hook, then
 * the view model's own afterOnCreate. String events posted by the view model are passed back to
 * the view model's event dispatcher together with this activity. When the activity pauses while
 * finishing, the view model is told and Glide's memory cache is cleared.
 */
package com.ixsafen.android.ibase.mvvm

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.ibase.base.BaseActivity
import app.util.DimensionUtils

abstract class BaseMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : BaseViewModel<*, *>> :
    BaseActivity() {
    /**
     * Intent extras captured in onCreate and handed to the view model through setBundle.
     */
    var mBundle: Bundle? = null

    /**
     * Stays null until onCreate runs, and a non-null value makes onCreate skip all setup.
     */
    var binding: BINDING? = null

    var viewModel: VIEWMODEL? = null
    abstract fun getLayout(): Int

    abstract fun getViewModelClass2(): Class<VIEWMODEL>

    open fun initWidget() {

    }

    open fun initListener() {

    }

    open fun afterOnCreate() {

    }

    /**
     * Any Throwable from dispatching is logged and dropped, so a failing event handler does not
     * crash the screen.
     */
    private fun handleViewModelAction(type: String) {
        try {
            viewModel?.getEvent()?.dispatchToActivity(this, type)
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to dispatch view-model event: $type", e)
        }
    }

    /**
     * Scoped to this activity, so repeated requests within the same activity instance return the
     * same view model from its store.
     */
    private fun createViewModel(): VIEWMODEL {
        return ViewModelProvider(
            this,
            CustomViewModelFactory.getInstance()
        )[getViewModelClass2()]

    }

    /**
     * Sets the height of the view with id ll_status_bar to the status-bar height. If the layout
     * lacks that view, the null-aware chain changes nothing.
     */
    private fun initStatusBar() {
        val layoutParams: ViewGroup.LayoutParams? =
            binding?.root?.findViewById<View>(R.id.ll_status_bar)?.layoutParams
        layoutParams?.height = DimensionUtils.getStatusBarHeight()
        binding?.root?.findViewById<View>(R.id.ll_status_bar)?.layoutParams = layoutParams

    }

    /**
     * Called once from onCreate after the bindings are set, so an override that skips these three
     * calls loses the bar styling and sizing.
     */
    open fun ensureProgressView() {
        initImmersionBar()
        initStatusBar()
        initActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A second onCreate on an instance that already has a binding returns here without redoing
        // the setup.
        if (binding != null) {
            return
        }
        binding = DataBindingUtil.setContentView(this, getLayout())
        viewModel = createViewModel()
        // The view model is added as an observer so it receives this activity's lifecycle
        // callbacks.
        viewModel?.let { lifecycle.addObserver(it) }
        binding?.setVariable(BR.viewModel, viewModel)
        // some screens' layouts name it vm
        binding?.setVariable(BR.vm, viewModel)
        binding?.setVariable(BR.activity, this@BaseMvvmActivity)
        // Pushes the variables set above into the views immediately instead of on the next frame.
        binding?.executePendingBindings()
        viewModel?.events?.observe(this, { type: String -> handleViewModelAction(type) })
        mBundle = intent.extras
        viewModel?.setBundle(mBundle)
        ensureProgressView()
        afterOnCreate()
        viewModel?.afterOnCreate()
    }

    override fun onPause() {
        super.onPause()
        // isFinishing separates leaving the screen from merely going to the background, and
        // resources are released only on leaving.
        if (isFinishing) {
            releaseResources()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Resumes this activity's Glide requests while it is visible; onStop pauses them again.
        Glide.with(this).onStart()
    }

    override fun onStop() {
        super.onStop()
        Glide.with(this).onStop()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.color_F4F4F4)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true) //导航栏图标是深色，不写默认为亮色
            .keyboardEnable(false)
            .init()
    }

    fun releaseResources() {
        viewModel?.onFinishing()
        Glide.get(this).clearMemory()
    }

    companion object {
        const val TAG: String = "BaseMvvmActivity"
    }
}
