/*
 * Launches system share flows for text, web pages, images and videos. Media paths first download
 * through DownloadHelper and pass in a listener. The listener's completion method builds an
 * ACTION_SEND or ACTION_SEND_MULTIPLE intent with the downloaded content URIs and starts it
 * through a chooser from the given activity. Text and web-page sharing skip the download step. The
 * class holds no state, and all entry points sit in the companion object.
 */
package app.common.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.ixsafen.android.R
import app.download.build.DownloadHelper
import app.util.ToastUtils
import app.wechat.WeChatShare
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import com.ixsafen.android.ibase.uitls.download.MultipleDownLoadListener
import com.ixsafen.android.wx.WeiXinShareBean

class ShareHelper {
    companion object {
        /**
         * Downloads every URL as an image and shares them together once MultiImageShareListener
         * receives the URI list; toChat pins the intent to a fixed external component.
         */
        fun shareImages(
            activity: Activity?,
            imageUrls: List<String>,
            toChat: Boolean,
            callback: (() -> Unit)? = null
        ) {
            DownloadHelper.downloadAll(
                activity,
                imageUrls,
                DownloadHelper.TYPE_IMAGE,
                MultiImageShareListener(callback, toChat, activity)
            )
        }

        /**
         * Only the bean's webUrl is sent, as plain text. The chooser title is the app name, and
         * nothing starts when activity is null.
         */
        fun shareText(activity: Activity?, mWeiXinShareBean: WeiXinShareBean) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            share.putExtra(Intent.EXTRA_TEXT, mWeiXinShareBean.webUrl)
            activity?.startActivity(
                Intent.createChooser(
                    share, IBaseApp.getInstance().getString(
                        R.string.app_name
                    )
                )
            )
        }

        /**
         * The installed-app check runs first; if it fails, a toast is shown and callback is not
         * invoked. A null or blank URL invokes callback and returns without downloading. Otherwise
         * ShareDownloadListener invokes callback on both success and error.
         */
        fun shareImage(activity: Activity?, url: String?, callback: (() -> Unit)? = null) {
            if (!WeChatShare.SHARER.isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            if (url.isNullOrBlank()) {
                callback?.invoke()
                return
            }
            DownloadHelper.download(
                activity,
                url,
                DownloadHelper.TYPE_IMAGE,
                ShareDownloadListener(callback, activity)
            )
        }


        /**
         * Downloads the image into the gallery.
         */
        fun saveImage(activity: Activity?, imageUrl:String){
            // No listener is passed, so no share intent follows the download.
            DownloadHelper.download(activity, imageUrl, DownloadHelper.TYPE_IMAGE, null)
        }

        fun shareVideo(
            activity: Activity?,
            videoUrl: String,
            toChat: Boolean
        ) {
            DownloadHelper.download(
                activity,
                videoUrl,
                DownloadHelper.TYPE_VIDEO,
                VideoShareListener(toChat, activity)
            )
        }

        /**
         * shareType is passed unchanged to WeChatShare.SHARER, defaulting to 0.
         */
        fun shareToWeiXin(activity: Activity?, mWeiXinShareBean: WeiXinShareBean, shareType: Int = 0) {
            WeChatShare.SHARER.shareWebpage(activity, mWeiXinShareBean, shareType)
        }

        fun previewVideo(videoUrl: String) {

        }

        class MultiImageShareListener(
            private val callback: (() -> Unit)?,
            private val toChat: Boolean,
            private val activity: Activity?
        ) : MultipleDownLoadListener {
            override fun onProgress(progress: Int, total: Int) {

            }

            override fun onError(msg: String) {

            }

            /**
             * callback runs before the intent is built, so callers hear of completion as soon as
             * the URIs arrive. Failures go to the empty onError, so callback is not invoked on
             * error here, unlike in ShareDownloadListener.
             */
            override fun onUrisDownloaded(uriList: List<Uri>) {
                callback?.invoke()
                val intent = Intent()
                // Without toChat, the chooser offers any app that accepts images; with it, the
                // intent names one activity in one package.
                if (toChat) {
                    intent.component = ComponentName(
                        "com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareImgUI"
                    )
                }
                intent.type = "image/*"
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (uriList as ArrayList<Uri>))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The grant flags let the receiving app access the content URIs passed in
                // EXTRA_STREAM.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity?.startActivity(Intent.createChooser(intent, "Share"))
            }
        }

        class VideoShareListener(
            private val toChat: Boolean,
            private val activity: Activity?
        ) : DownloadListener {

            override fun onProgress(progress: Int) {

            }

            override fun onError(msg: String) {
            }

            override fun onComplete(uri: Uri) {
                val intent = Intent(Intent.ACTION_SEND)
                if (toChat) {
                    intent.component = ComponentName(
                        "com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareImgUI"
                    )
                }
                intent.type = "video/*"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity?.startActivity(Intent.createChooser(intent, "Share"))
            }
        }

        class ShareDownloadListener(
            private val callback: (() -> Unit)?,
            private val activity: Activity?
        ) : DownloadListener {

            override fun onProgress(progress: Int) {


            }

            override fun onError(msg: String) {
                callback?.invoke()
            }

            /**
             * Always targets the timeline component rather than the chat component the other
             * listeners can optionally use, since shareImage takes no toChat flag.
             */
            override fun onComplete(uri: Uri) {
                callback?.invoke()
                val intent = Intent()
                intent.component = ComponentName(
                    "com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI"
                )
                intent.type = "image/*"
                intent.action = Intent.ACTION_SEND
                intent.putExtra(
                    Intent.EXTRA_STREAM, uri
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity?.startActivity(
                    Intent.createChooser(
                        intent,
                        "Share"
                    )
                )
            }

        }
    }


}
