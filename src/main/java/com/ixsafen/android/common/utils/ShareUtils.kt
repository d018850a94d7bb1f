/*
 * Starts share flows from the current foreground activity, using system chooser intents for
 * images, text and video, and WeChat SDK requests for web and mini-program shares. Image and video
 * shares first go through DownLoadUtils, and the intent is built inside its callback from the
 * content URIs it returns. So the chooser opens only once the download finishes. When isWx is set,
 * the intent is pinned to WeChat's image-share screen instead of being offered to every app.
 * Mini-program shares check that WeChat is installed, then send a chat request either at once with
 * a supplied bitmap or after a thumbnail download.
 */
package com.ixsafen.android.common.utils

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.ixsafen.android.R
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.uitls.Foreground
import com.ixsafen.android.ibase.uitls.download.DownLoadUtils
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import com.ixsafen.android.util.toast.ToastUtils
import com.ixsafen.android.wx.WeiXinShareBean
import com.ixsafen.android.wx.WeiXinUtils
import com.ixsafen.android.wxapi.WxApiHolder
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

import java.io.File
import java.util.ArrayList

class ShareUtils {

    companion object {
        /**
         * 分享多张图片，isWx 为 true 时直接分享到微信。
         */
        fun shareListImage(imageUrls: List<String>, isWx: Boolean) {
            // The block receives the list of content URIs that DownLoadUtils produced from
            // imageUrls.
            DownLoadUtils.loadImages(imageUrls,1){
                val contentUri: ArrayList<Uri> = it
                //分享
                val intent = Intent()
                if(isWx){
                    val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                    intent.component = comp
                }
                intent.type = "image/*"
                // ACTION_SEND_MULTIPLE with a parcelable ArrayList under EXTRA_STREAM is the
                // platform form for sending several files in one intent.
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, contentUri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The grant flags let the receiving app open these content URIs, which it could
                // not read otherwise.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Launches from whichever activity Foreground reports as current, so an activity
                // must be in the foreground when the download completes.
                Foreground.getInstance().getCurrentActivity().startActivity(Intent.createChooser(intent, "Share"))
            }
        }

        /**
         * 分享文字
         */

        fun shareText(mWeiXinShareBean: WeiXinShareBean) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // Only webUrl is shared from the bean, and the chooser is titled with the app name.
            intent.putExtra(Intent.EXTRA_TEXT, mWeiXinShareBean.webUrl)
            Foreground.getInstance().getCurrentActivity().startActivity(Intent.createChooser(intent, IBaseApp.getInstance().getString(R.string.app_name)))
        }
        /**
         * 分享第一张图到微信。
         */
        fun shareFirstImage(imageUrls: List<String>) {
            // An empty list shares nothing; otherwise only the first URL is passed on, so [a, b]
            // shares a.
            if (imageUrls.isEmpty()) {
                return
            }
            WeiXinUtils.shareImage(imageUrls[0])
        }

        fun shareImage(imageUrl: String) {
            WeiXinUtils.shareImage(imageUrl)
        }
        /**
         * 发送视频。
         */
        fun shareVideo(videoUrl: String,isWx: Boolean) {
            DownLoadUtils.loadVideo(
                videoUrl,
                2, object : (Uri) -> Unit {
                    // Receives the single content URI of the downloaded video.
                    override fun invoke(contentUri: Uri) {
                        //到分享界面分享视频
                        val intent = Intent(Intent.ACTION_SEND)
                        if(isWx){
                            val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                            intent.component = comp
                        }
                        intent.type = "video/*"
                        // A single file uses ACTION_SEND with one Uri, unlike the list form used
                        // for multiple images.
                        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Foreground.getInstance().getCurrentActivity().startActivity(Intent.createChooser(intent, "Share"))
                    }
                }
            )
        }
        fun shareWeiXin(mWeiXinShareBean: WeiXinShareBean,id: Int = 0){
            // id defaults to 0 and is forwarded unchanged.
            WeiXinUtils.share(mWeiXinShareBean,id)
        }
        //小程序分享
        fun shareMiniProgram( id: String, path: String, title: String, content: String, thumbUrl: String? = null, bitmap: Bitmap? = null){
            // Stops with a toast before building any request when WeChat is missing.
            if(!WeiXinUtils.isWxInstalled()){
                ToastUtils.showToast("您没有安装微信")
                return
            }
            val miniProgramObject = WXMiniProgramObject().apply {
                //低版本微信打开的网页
                webpageUrl = "http://www.qq.com"
                miniprogramType = 0
                // userName carries the mini program id, and path is the page inside it to open.
                userName = id
                this.path = path
            }
            val message = WXMediaMessage(miniProgramObject).apply {
                this.title = title
                description = content
            }
            // With no thumbUrl, the request is sent at once using the given bitmap. Otherwise it
            // is sent from the download callback, so it goes out only after the thumbnail file
            // arrives.
            if(thumbUrl.isNullOrEmpty()){
                message.setThumbImage(bitmap)
                bitmap?.recycle()
                val req = SendMessageToWX.Req().apply {
                    transaction = ""
                    this.message = message
                    // WXSceneSession targets a chat conversation rather than Moments or
                    // favourites.
                    scene = SendMessageToWX.Req.WXSceneSession
                }
                // When getApi returns null the safe call skips sending, so nothing is shared and
                // no error is shown.
                WxApiHolder.getApi()?.sendReq(req)
            }else{
                DownLoadUtils.loadImage(
                    thumbUrl,
                    1, object : DownloadListener {
                        // Progress is ignored; only completion triggers the send.
                        override fun onProgress(progress: Int) {
                        }
                        override fun onDownloaded(file: File?) {
                            // The downloaded file is decoded into the bitmap used as the message
                            // thumbnail.
                            val thumbBitmap = BitmapFactory.decodeFile(file?.path)
                            message.setThumbImage(thumbBitmap)
                            thumbBitmap?.recycle()
                            val req = SendMessageToWX.Req().apply {
                                // This branch tags its request with the transaction "miniProgram",
                                // unlike the direct branch.
                                transaction = "miniProgram"
                                this.message = message
                                scene = SendMessageToWX.Req.WXSceneSession
                            }
                            WxApiHolder.getApi()?.sendReq(req)
                        }
                    }
                )
            }

        }

        fun prepareVideo(videoUrl: String){
        }

    }

}
