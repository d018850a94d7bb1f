/*
 * Routes downloads to one of two helpers by Android version and builds the names that files are
 * saved under. On Android 10 (Q) and later, a single download first looks for an existing media
 * entry by display name and reports it instead of fetching again. Older versions use
 * DownloadAndroidOldUtils. Batch calls wrap each URL in a DownloadBean and pass the list to the
 * matching helper.
 */
package app.download.build

import android.app.Activity
import android.os.Build
import app.util.MediaSaver
import app.util.Md5Util
import com.ixsafen.android.ibase.uitls.download.DownLoadAndroidQUtils
import com.ixsafen.android.ibase.uitls.download.DownloadAndroidOldUtils
import com.ixsafen.android.ibase.uitls.download.DownloadBean
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import com.ixsafen.android.ibase.uitls.download.MultipleDownLoadListener

@Suppress("DEPRECATION", "FunctionName")
class DownloadHelper {
    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_APK = 3

        /**
         * Image and video names add the current time to the URL's MD5, so repeated calls give
         * different names; APK names are the MD5 alone. Any other type gives "-1".
         */
        fun fileName(url: String, type: Int): String {
            return when (type) {
                TYPE_IMAGE -> "${Md5Util.md5(url)}_${System.currentTimeMillis()}.png"
                TYPE_VIDEO -> "${Md5Util.md5(url)}_${System.currentTimeMillis()}.mp4"
                TYPE_APK -> "${Md5Util.md5(url)}.apk"
                else -> "-1"
            }
        }

        fun download(
            activity: Activity?,
            url: String,
            type: Int = TYPE_IMAGE,
            listener: DownloadListener?,
            displayName: String = fileName(url, type)
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //10
                // A match goes to onComplete and nothing is downloaded; the default image and
                // video names carry a fresh timestamp.
                if (MediaSaver.findImageUriByName(displayName) != null) {
                    MediaSaver.findImageUriByName(displayName)
                        ?.let { listener?.onComplete(it) }
                } else {
                    DownLoadAndroidQUtils.downloadFile(url, displayName, listener)
                }
            } else {
                // This path gets the type, not displayName, so a custom name is not passed on.
                DownloadAndroidOldUtils.download(activity, url, type, listener)
            }
        }

        fun downloadAll(
            activity: Activity?,
            url: List<String>,
            type: Int = -1,
            callback: MultipleDownLoadListener
        ) {
            val list = mutableListOf<DownloadBean>()
            url.forEach {
                val bean = DownloadBean()
                // All beans share one type, which is -1 if the caller omits it.
                bean.type = type
                bean.url = it
                list.add(bean)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //10
                DownLoadAndroidQUtils.multipleDownloadFile(list, callback)
            } else {
                DownloadAndroidOldUtils.downloadBeans(activity, list, callback)
            }
        }

        fun downloadBeans(
            activity: Activity?,
            url: List<DownloadBean>,
            callback: MultipleDownLoadListener
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //10
                DownLoadAndroidQUtils.multipleDownloadFile(url, callback)
            } else {
                DownloadAndroidOldUtils.downloadBeans(activity, url, callback)
            }
        }
    }
}
