/*
 * Maps two bridge command types onto the hosting activity after the base dispatcher has handled
 * the call: a clip-type selection hands the stored clipType over, and a praise-over signal
 * dismisses the dialog.
 */
package app.common.campaign

import app.bridge.JsCommandDispatcher
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.entity.toolbox.ClipTypeResponse
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity

/**
 * 剪辑处理类
 */
open class ClipMvvmHandler : JsCommandDispatcher() {

    companion object {
        const val CLIP_TYPE_EVENT = "clipTypeBean"//剪辑前选择类型事件
        const val CLIP_PRAISE_OVER_EVENT = "clipPraiseOver"
    }

    /**
     * 剪辑类型
     * 扩展此属性为[CLIP_TYPE_EVENT]时，子类使用
     */
    var clipType: ClipTypeResponse? = null

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        when (type) {
            // Activities that are not CommonMvvmActivity are skipped silently, and clipType goes
            // through as it is, null included.
            CLIP_TYPE_EVENT -> {
                (commonMvvmActivity as? CommonMvvmActivity<*, *>)?.handleClipType(clipType)
            }
            CLIP_PRAISE_OVER_EVENT -> {
                (commonMvvmActivity as? CommonMvvmActivity<*, *>)?.dismissDialog()
            }
        }
    }


}
