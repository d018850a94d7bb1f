/*
 * Turns a command string into an action on an activity, fragment or dialog host. Callers set the
 * fields jumpUrl, extras, loadingMessage and progressText first, because the dispatch methods read
 * them as arguments and take nothing but the host and the type. Each dispatch method uses a `when`
 * with no `else`, so a type that matches none of the companion constants is ignored. Both
 * navigation commands pass through startActivity or startActivityWithBundle, which silently skip a
 * null context.
 */
package app.bridge

import android.content.Context
import android.os.Bundle
import com.ixsafen.android.ibase.dialog.IBaseDialogFragment
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment
import com.ixsafen.android.ibase.uitls.JumpUtil

/**
 * <p>描述：执行JS调用的业务</p>
 */
open class JsCommandDispatcher {


    var flag = false
    /**
     * Passed to JumpUtil.navigate together with jumpUrl, and only for START_ACTIVITY_BUNDLE.
     */
    var extras : Bundle?= null
    var loadingMessage = ""
    /**
     * Navigation target read by both start methods, so it must be set before a navigation command
     * is dispatched.
     */
    var jumpUrl = ""
    /**
     * Text shown for SHOW_PROGRESS unless the caller replaces it.
     */
    var progressText = "加载中..."

    /**
     * On an activity, INIT_PAGER runs initListener and SELECT_PAGER_ITEM_POS runs initWidget, not
     * pager methods with those names.
     */
    open fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*,*>,type: String) {
        when(type) {
            START_ACTIVITY -> startActivity(commonMvvmActivity)
            START_ACTIVITY_BUNDLE -> startActivityWithBundle(commonMvvmActivity)
            FINISH_ACTIVITY -> commonMvvmActivity.finish()
            INIT_PAGER -> commonMvvmActivity.initListener()
            SHOW_LOADING_DIALOG -> commonMvvmActivity.showLoadingDialog(loadingMessage)
            DISMISS_LOADING_DIALOG -> commonMvvmActivity.hideLoadingDialog()
            SHOW_PROGRESS -> commonMvvmActivity.showProgress(progressText)
            HINT_PROGRESS -> commonMvvmActivity.hideProgress()
            SELECT_PAGER_ITEM_POS -> commonMvvmActivity.initWidget()
        }
    }

    /**
     * Navigation and finish go through the fragment's activity, which is null once the fragment is
     * detached; then finish is skipped through the safe call and the start methods return early.
     */
    open fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*,*>,type: String) {
        when(type) {
            START_ACTIVITY -> startActivity(commonMvvmFragment.activity)
            START_ACTIVITY_BUNDLE -> startActivityWithBundle(commonMvvmFragment.activity)
            FINISH_ACTIVITY -> commonMvvmFragment.activity?.finish()
            INIT_PAGER -> commonMvvmFragment.initPager()
            SHOW_LOADING_DIALOG -> commonMvvmFragment.showLoadingDialog(loadingMessage)
            DISMISS_LOADING_DIALOG -> commonMvvmFragment.dismissLoadingDialog()
            // Assumes the hosting activity is a BaseMvvmActivity. A detached fragment (null
            // activity) or another host type skips the call.
            SHOW_PROGRESS -> (commonMvvmFragment.activity as? BaseMvvmActivity<*,*>)?.showProgress(progressText)
            HINT_PROGRESS -> (commonMvvmFragment.activity as? BaseMvvmActivity<*,*>)?.hideProgress()
            SELECT_PAGER_ITEM_POS -> commonMvvmFragment.selectPagerItemPos()
        }
    }

    /**
     * A dialog handles only the two navigation commands and finish; loading, progress and pager
     * commands do nothing here.
     */
    open fun dispatchToDialog(baseDialogFragment: IBaseDialogFragment<*>,type: String) {
        when(type) {
            START_ACTIVITY -> startActivity(baseDialogFragment.activity)
            START_ACTIVITY_BUNDLE -> startActivityWithBundle(baseDialogFragment.activity)
            FINISH_ACTIVITY -> baseDialogFragment.activity?.finish()
        }
    }

    /**
     * 跳转方法
     */
    fun startActivityWithBundle(context: Context?) {
        if (context == null) return
        // Unlike startActivity, this path also forwards extras.
        JumpUtil.navigate(context,jumpUrl,extras)
    }
    /**
     * 跳转方法
     */
    fun startActivity(context: Context?) {
        if (context == null)
            return
        // Opens jumpUrl alone; any extras set on this dispatcher are not passed.
        JumpUtil.openUrl(context,jumpUrl)
    }

    /**
     * Commands are matched by exact, case-sensitive string equality, so the JS side must send
     * these values as written.
     */
    companion object {
        /**
         * js 调用TOActivtiy
         */
        const val START_ACTIVITY = "startActivity"
        const val START_ACTIVITY_BUNDLE = "startActivity_bundle"
        /**
         * finish
         */
        const val FINISH_ACTIVITY = "finish_activity"
        /**
         * js调用loading
         */
        const val DISMISS_LOADING_DIALOG = "dismissLoadingDialog"
        /**
         * js调用loading
         */
        const val SHOW_LOADING_DIALOG = "showLoadingDialog"
        /**
         * js调用loading
         */
        const val SHOW_PROGRESS = "showProgress"
        /**
         * js调用loading
         */
        const val HINT_PROGRESS = "hintProgress"
        /**
         * 刷新FRAGMENT_PAGER
         */
        const val INIT_PAGER = "initPager"
        /**
         * 刷新FRAGMENT_PAGER (选定哪一项)
         */
        const val SELECT_PAGER_ITEM_POS = "select_pager_item_pos"
    }
}
