/*
 * Wraps the system clipboard: writes put plain text on it under the label held in clipTag, and
 * reads return the text of the first item, with one read returning an empty string when that label
 * shows the app wrote the clip itself. Every clipboard call goes through the application context
 * of IBaseApp and turns any thrown error into a log line plus an empty result. The companion also
 * holds a ClipTypeResponse in memory, which only its own setter and getter touch.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.ixsafen.android.entity.toolbox.ClipTypeResponse
import com.ixsafen.android.ibase.IBaseApp

class ClipboardUtils {

    companion object ClipboardHelper {
        /**
         * Label attached to every clip this class writes; readClipboardTextIfNotOwn compares
         * against it, so changing it through setClipTag makes earlier copies look foreign.
         */
        private var clipTag: String =
            "ixsafen_clip_tag"
        private var cachedClipResponse: ClipTypeResponse? = null

        fun setClipResponse(response: ClipTypeResponse?) {
            cachedClipResponse = response
        }

        fun getClipResponse(): ClipTypeResponse? {
            return cachedClipResponse
        }

        fun getClipTag(): String {
            return clipTag
        }

        fun setClipTag(tag: String) {
            clipTag = tag
        }

        fun readClipboardText(): String {
            // An empty clipboard makes the non-null assertion throw, and a clip with no items
            // makes getItemAt throw; both land in the catch and yield an empty string.
            return try {
                val cm: ClipboardManager =
                    IBaseApp.getInstance().applicationContext
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 获取剪贴板的剪贴数据集
                val clipData: ClipData = cm.primaryClip!!
                // 从数据集中获取（粘贴）第一条文本数据
                val item: ClipData.Item = clipData.getItemAt(0)
                // 读取剪贴板中的内容
                item.text.toString()
            } catch (e: Throwable) {
                AppLogger.logMessage("CopyUtils", e.toString())
                ""
            }
        }

        fun readClipboardTextIfNotOwn(): String {
            return try {
                val cm: ClipboardManager =
                    IBaseApp.getInstance().applicationContext
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 获取剪贴板的剪贴数据集
                val clipData: ClipData? = cm.primaryClip
                // With no clip the label is null, so the else branch runs and the assertion
                // throws, which the catch turns into an empty string.
                var label = clipData?.description?.label?.toString()
                // 标签与本应用的标签相同，说明是本应用自己复制的内容
                if(label?.equals(getClipTag()) == true){
                    ""
                }else{
                    // 从数据集中获取（粘贴）第一条文本数据
                    val item: ClipData.Item = clipData!!.getItemAt(0)
                    // 读取剪贴板中的内容
                    item.text.toString()
                }

            } catch (e: Throwable) {
                AppLogger.logMessage("CopyUtils", e.toString())
                ""
            }
        }

        fun clearClipboard() {
            // Overwrites rather than empties the clipboard: it stores empty text under the app's
            // label, so a later readClipboardTextIfNotOwn returns an empty string, and the empty
            // tip shows no toast.
            copyToClipboard("", "")
        }

        fun copyToClipboard(text: String?, tip: String?="") {
            try {
                val cm =
                    IBaseApp.getInstance().applicationContext
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 将文本内容放到系统剪贴板里。
                val mClipData = ClipData.newPlainText(getClipTag(), text)
                mClipData.description
                mClipData.let {
                    cm.setPrimaryClip(it)
                    // The toast appears only for a non-null, non-empty tip, so the default empty
                    // tip copies silently.
                    tip?.let {
                        if (it.isNotEmpty()) {
                            ToastUtils.showToast(it)
                        }
                    }
                }
            } catch (e: Throwable) {
                AppLogger.logMessage("CopyUtils", e.message)
            }
        }

    }

}
