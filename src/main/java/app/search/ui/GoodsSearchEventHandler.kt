/*
 * Turns two named events into actions on GoodsSearchActivity once the base clip handler has run.
 * JUMP_TO_RESULT searches for the stored keyword, and BACK_TO_DEFAULT makes the activity handle
 * clipboard text.
 */
package app.search.ui

import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.home.ui.search.GoodsSearchActivity
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity

class GoodsSearchEventHandler : ClipMvvmHandler() {
    companion object {
        const val JUMP_TO_RESULT = "jump_to_result"
        const val BACK_TO_DEFAULT = "back_to_default"
    }


    /**
     * Read when JUMP_TO_RESULT is dispatched, so assign it first.
     */
    var keyword: String = ""
    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        if (type == JUMP_TO_RESULT) {
            jumpToResult(commonMvvmActivity)
        } else if(type == BACK_TO_DEFAULT){
            backToDefault(commonMvvmActivity)
        }
    }

    /**
     * Activities of any other class are skipped without error.
     */
    fun jumpToResult(commonMvvmActivity: BaseMvvmActivity<*, *>) {
        if (commonMvvmActivity is GoodsSearchActivity) {
            commonMvvmActivity.searchKeyword(keyword)
        }
    }
    fun backToDefault(commonMvvmActivity: BaseMvvmActivity<*, *>) {
        if (commonMvvmActivity is GoodsSearchActivity) {
            commonMvvmActivity.handleClipboardText()
        }
    }
}
