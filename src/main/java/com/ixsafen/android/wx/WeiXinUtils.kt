/*
 * Wraps the WeChat Open SDK so callers can log in, open a mini program, and share videos, images,
 * mini-program cards and web pages through static companion functions. Every public entry point
 * first asks isWeiXinInstalled, which reads the API from WxApiHolder, and shows a toast and
 * returns when the answer is false; login also checks the network before that. Each share builds
 * an SDK media object, wraps it in a WXMediaMessage, puts that into a SendMessageToWX.Req with a
 * scene, and hands it to sendReq. When a share carries an image URL, the request is sent later,
 * from the download callback, once the thumbnail is ready.
 */
package com.ixsafen.android.wx

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixsafen.android.ibase.uitls.download.DownLoadUtils
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import f.k.a.p.m.BitmapUtils
import f.k.a.p.m.NetworkUtils
import f.k.a.p.m.ToastUtils
import f.k.a.z.WxApiHolder
import java.io.File

/**
 * 微信分享
 */
class WeiXinUtils {

    /**
     * Companion members let callers use these functions as WeiXinUtils.login() and so on, without
     * creating an instance.
     */
    companion object {

        /**
         * Network is checked before installation, so with no connection the user sees the network
         * toast even if WeChat is missing.
         */
        fun login() {
            if (!NetworkUtils.isNetworkConnected()) {
                ToastUtils.show("你的网络不太顺畅")
                return
            }
            if (isWeiXinInstalled()) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                // The SDK returns this state in the auth response, which lets the response be
                // matched to this login request.
                req.state = "wx_state_login"
                // The safe call means nothing is sent if the holder has no API, but
                // isWeiXinInstalled has already returned false in that case.
                WxApiHolder.instance.api()?.sendReq(req)
            } else {
                ToastUtils.show("您没有安装微信")
            }
        }

        /**
         * 发朋友圈视频
         */
        fun shareVideoToTimeline(videoUrl: String) {
            if (!isWeiXinInstalled()) {
                ToastUtils.show("您没有安装微信")
                return
            }
            val video = WXVideoObject()
            video.videoUrl = videoUrl
            val msg = WXMediaMessage(video)
            val req = SendMessageToWX.Req()
            // The transaction is the current time in milliseconds, so two calls in different
            // milliseconds get different ids.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            //判断发送给朋友还是朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            WxApiHolder.instance.api()?.sendReq(req)
        }

        /**
         * 打开微信小程序
         */
        fun launchMiniProgram(
            mMiniProgramPath: String,
            miniProgramAPPID: String
        ) {
            if (!isWeiXinInstalled()) {
                ToastUtils.show("您没有安装微信")
                return
            }
            val req = WXLaunchMiniProgram.Req()
            //小程序原始id
            req.userName = miniProgramAPPID
            //这是小程序想要打开的页面
            req.path = mMiniProgramPath
            //正式版
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            // Only the path and the id vary; the build type is always the release build.
            WxApiHolder.instance.api()?.sendReq(req)
        }

        /**
         * 微信小程序分享
         */
        fun shareMiniProgram(mWeiXinShareBean: WeiXinShareBean) {
            // The card always goes to a chat (WXSceneSession). Only the path, title, content and
            // image come from the bean, and the mini program id is fixed.
            if (!isWeiXinInstalled()) {
                ToastUtils.show("您没有安装微信")
                return
            }
            //初始化一个WXMiniProgramObject，填充相应的参数
            val miniProgramObject = WXMiniProgramObject()
            //兼容低版本的网页链接
            miniProgramObject.webpageUrl = "http://www.qq.com"
            //0-线上版 1-测试版 2-体验版
            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            //小程序原始id
            miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"
            //小程序页面路径
            miniProgramObject.path = mWeiXinShareBean.mMiniProgramPath
            //用WXMediaMessage包装WXMiniProgramObject
            val msg = WXMediaMessage(miniProgramObject)
            //配置WXMediaMessage的其他参数
            msg.title = mWeiXinShareBean.title
            msg.description = mWeiXinShareBean.content
            //封装Req包发送数据
            if (mWeiXinShareBean.imageUrl?.isNotEmpty() == true) {
                DownLoadUtils.download(
                        mWeiXinShareBean.imageUrl ?: "",
                        1,
                        object : DownloadListener {

                            override fun onDownloaded(file: File?) {
                                // setThumbImage is called before recycle because it needs the
                                // bitmap's pixels; the bitmap is freed only after that.
                                val thump = BitmapFactory.decodeFile(file?.path)
                                msg.setThumbImage(thump)
                                thump?.recycle()

                                val req = SendMessageToWX.Req()
                                // An empty transaction is used here, unlike the video and image
                                // shares, which use a timestamp.
                                req.transaction = ""
                                req.message = msg
                                req.scene = SendMessageToWX.Req.WXSceneSession
                                WxApiHolder.instance.api()?.sendReq(req)
                            }

                            // Progress is ignored; only completion triggers the send.
                            override fun onProgress(progress: Int) {
                            }
                        }
                )

            } else {
                msg.setThumbImage(mWeiXinShareBean.bitmap)
                // The caller's bitmap is recycled after use, so the bean's bitmap cannot be drawn
                // again once this call returns.
                mWeiXinShareBean.bitmap?.recycle()

                val req = SendMessageToWX.Req()
                req.transaction = ""
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneSession
                WxApiHolder.instance.api()?.sendReq(req)
            }
        }




        /**
         * 发送视频
         */
        fun shareVideoToFriend(videoUrl: String) {
            if (!isWeiXinInstalled()) {
                ToastUtils.show("您没有安装微信")
                return
            }
            val video = WXVideoObject()
            video.videoUrl = videoUrl
            val msg = WXMediaMessage(video)
            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            //判断发送给朋友还是朋友圈
            req.scene = SendMessageToWX.Req.WXSceneSession
            WxApiHolder.instance.api()?.sendReq(req)
        }

        /**
         * 发图片
         */
        fun shareImageToFriend(imageUrl: String) {
            if (!isWeiXinInstalled()) {
                ToastUtils.show("您没有安装微信")
                return
            }
            // The block runs after the download, with it as the saved file; nothing is sent until
            // then.
            DownLoadUtils.downloadFile(imageUrl, 1) {
                // A sample size of 2 halves each side, so a 1000x800 image decodes to 500x400.
                val opts = createDecodeOptions(2)
                val thump = BitmapFactory.decodeFile(it.path, opts)

                val imageObject = WXImageObject(thump)
                val msg = WXMediaMessage()
                msg.mediaObject = imageObject

                //设置缩略图
                val thumbBmp = thump?.let { Bitmap.createScaledBitmap(it, 150, 150, true) }
                // The scaled copy is made first because createScaledBitmap needs the source bitmap
                // before it is recycled.
                thump?.recycle()
                msg.setThumbImage(thumbBmp)

                val req = SendMessageToWX.Req()
                req.transaction = System.currentTimeMillis().toString()
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneSession //发送给朋友
                WxApiHolder.instance.api()?.sendReq(req)
            }
        }

        /**
         * Builds decode options where size is the inSampleSize, so size 2 keeps a quarter of the
         * pixels.
         */
        private fun createDecodeOptions(size: Int): BitmapFactory.Options {
            val options = BitmapFactory.Options()
            options.inPurgeable = true
            options.inSampleSize = size
            return options
        }

        /**
         * 分享网页  链接
         */
        fun shareWebpage(mWeiXinShareBean: WeiXinShareBean,sceneType:Int = SendMessageToWX.Req.WXSceneSession) {
            if (!isWeiXinInstalled()) {
                ToastUtils.show("您没有安装微信")
                return
            }
            //初始化WXWebPageObject，填写url
            val webpage = WXWebpageObject()
            webpage.webpageUrl = mWeiXinShareBean.webUrl
            //用 WXWebPageObject 对象初始化一个 WXMediaMessage 对象
            val msg = WXMediaMessage(webpage)
            //填写网页标题、描述、位图
            msg.title = mWeiXinShareBean.title
            msg.description = mWeiXinShareBean.content

            if (mWeiXinShareBean.imageUrl?.isNotEmpty() == true) {
                //下载图标
                DownLoadUtils.download(
                        mWeiXinShareBean.imageUrl ?: "",
                        1,
                        object : DownloadListener {

                            override fun onDownloaded(file: File?) {
                                // The downloaded icon is turned into bytes and stored in thumbData
                                // directly, whereas the branch without a URL goes through
                                // setThumbImage.
                                val thump = BitmapUtils.decodeFile(file, 2)
                                msg.thumbData = BitmapUtils.bmpToByteArray(thump, true)

                                val req = SendMessageToWX.Req()
                                req.transaction = ""
                                req.message = msg

                                req.scene = if (sceneType == SendMessageToWX.Req.WXSceneSession) {
                                    SendMessageToWX.Req.WXSceneSession //发送给朋友
                                } else {
                                    SendMessageToWX.Req.WXSceneTimeline // 发送到朋友圈
                                }
                                WxApiHolder.instance.api()?.sendReq(req)
                            }

                            override fun onProgress(progress: Int) {
                            }
                        }
                )
            } else {
                msg.setThumbImage(mWeiXinShareBean.bitmap)
                mWeiXinShareBean.bitmap?.recycle()

                val req = SendMessageToWX.Req()
                req.transaction = ""
                req.message = msg
                req.scene = if (sceneType == SendMessageToWX.Req.WXSceneSession) {
                    SendMessageToWX.Req.WXSceneSession
                } else {
                    SendMessageToWX.Req.WXSceneTimeline
                }
                WxApiHolder.instance.api()?.sendReq(req)

            }
        }

        /**
         * 微信是否安装
         */
        fun isWeiXinInstalled(): Boolean {
            // Returns false whenever api() is null, so every public function here stops before
            // building any request.
            val api = WxApiHolder.instance.api()
            return api != null && api.isWXAppInstalled
        }

    }


}
