/*
 * Handler whose own dispatch adds nothing: it defers to LoadMoreMvvmHandler's dispatchToFragment,
 * and its one empty-type branch, exposed through getEmptyType, performs no action.
 */
package app.tip

import com.ixsafen.android.ibase.mvvm.BaseMvvmFragment
import app.common.campaign.LoadMoreMvvmHandler

/**
 * 提示默认通知事件
 */
class DefaultEvent:LoadMoreMvvmHandler() {
    companion object {
        //空操作事件
        private const val TYPE_EMPTY = ""

        fun getEmptyType(): String {
            return TYPE_EMPTY
        }
    }



    override fun dispatchToFragment(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchToFragment(commonMvvmFragment, type)
        when (type) {
            TYPE_EMPTY -> {
            }
        }
    }


}
