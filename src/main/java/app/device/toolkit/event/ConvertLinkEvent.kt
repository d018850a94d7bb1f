/*
 * Shows the link conversion result. Callers set htmlContent and then dispatch TYPE_RESULT; after
 * the parent's handling, a ConvertLinkActivity receives that HTML, with null turned into an empty
 * string.
 */
package app.device.toolkit.event

import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity
import com.ixsafen.android.toolkit.plan.ui.ConvertLinkActivity

/**
 * 转链页事件：显示转链结果
 */
class ConvertLinkEvent : ClipMvvmHandler() {

    var htmlContent: String? = ""

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        if (type == TYPE_RESULT) {
            (commonMvvmActivity as? ConvertLinkActivity)?.showResultHtml(htmlContent ?: "")
        }
    }

    companion object {
        const val TYPE_RESULT = "ref_convert_result"
    }
}
