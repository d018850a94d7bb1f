/*
 * Sends requests to WeChat through the shared IWXAPI stored in WeChatConfig.api: login
 * authorization, webpage, video, image and mini-program shares, and mini-program launch.
 * registerApp must run first, since every other method reads WeChatConfig.api and treats a null
 * value the same as WeChat not being installed. Each share builds a WXMediaMessage, wraps it in a
 * SendMessageToWX.Req with a scene and a transaction, and calls sendReq. When a remote image is
 * needed, the request is built and sent only inside the DownloadHelper completion callback, so
 * those methods return before anything is sent, and a download error sends nothing.
 */
package app.wechat

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.download.build.DownloadHelper
import app.util.BitmapUtils
import app.util.NetworkUtils
import app.util.ToastUtils
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import com.ixsafen.android.wx.WeiXinShareBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.FileNotFoundException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * @description
 *          WeChat Companion class related to and used
 */
class WeChatShare() {

    companion object SHARER {

        /**
         * 注册app
         */
        fun registerApp() {
            // Each call replaces any earlier api instance; the api is bound to the application
            // context from IBaseApp rather than to an Activity, and the true argument turns on
            // signature checking.
            WeChatConfig.api = WXAPIFactory.createWXAPI(IBaseApp.getInstance(), WeChatConfig.APP_ID, true)
            WeChatConfig.api?.registerApp(WeChatConfig.APP_ID)
        }

        /**
         * 微信App是否安装
         */
        fun isWeChatInstalled(): Boolean {
            // Returns false both when registerApp has not run and when WeChat is absent, so
            // callers cannot tell these two cases apart.
            return if (WeChatConfig.api != null) {
                WeChatConfig.api?.isWXAppInstalled?:false
            } else false
        }

        /**
         * 微信登录
         * @param state 微信登录的标识
         */
        fun requestLogin(state: String = WeChatConfig.STATE_LOGIN) {
            // The network is checked before installation, so an offline user sees the network
            // toast even when WeChat is missing.
            if (!NetworkUtils.isNetworkConnected()) {
                ToastUtils.showToast("你的网络不太顺畅")
                return
            }

            if (isWeChatInstalled()) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                // The state travels with the request (STATE_LOGIN by default), so the login reply
                // can be matched against it.
                req.state = state
                WeChatConfig.api?.sendReq(req)
            } else {
                ToastUtils.showToast("您没有安装微信")
            }
        }

        /**
         * 创建BitmapFactory.Options
         */
        private fun createOptions(inSampleSize: Int): BitmapFactory.Options {
            // An inSampleSize of 2 decodes at half width and half height; for example, a 1200x800
            // image becomes 600x400, a quarter of the pixels.
            val o = BitmapFactory.Options()
            o.inPurgeable = true
            o.inSampleSize = inSampleSize
            return o
        }

        /**
         * 分享链接(分享H5页面)
         */
        fun shareWebpage(
            activity: Activity?,
            mWeiXinShareBean: WeiXinShareBean,
            transaction: Int = 0
        ) {
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            val webpage = WXWebpageObject()
            webpage.webpageUrl = mWeiXinShareBean.webUrl
            //创建消息对象（WXWebpageObject为多媒体对象对应的消息）
            val msg = WXMediaMessage(webpage)
            msg.title = mWeiXinShareBean.title
            msg.description = mWeiXinShareBean.content

            // A non-empty imageUrl takes priority over the bean's bitmap; a null or empty URL
            // falls through to the bitmap branch.
            if(null != mWeiXinShareBean.imageUrl && mWeiXinShareBean.imageUrl!!.isNotEmpty()){
                //下载图片
                DownloadHelper.download(activity,mWeiXinShareBean.imageUrl!!,DownloadHelper.TYPE_IMAGE,object : DownloadListener{
                    override fun onProgress(progress: Int) {}

                    override fun onError(msg: String) {}

                    override fun onComplete(uri: Uri) {
                        // Only FileNotFoundException from opening the URI is caught, and in that
                        // case no request is sent.
                        try {
                            val fis = IBaseApp.getInstance().contentResolver.openInputStream(uri)
                            //压缩图片
                            val bitmap = fis.use { BitmapUtils.decodeStream(it, 2) }
                            val bytes = BitmapUtils.compressToJpeg(bitmap,true)
                            msg.thumbData = bytes

                            //构造Req，将上面构造的message对象赋值给req
                            val req = SendMessageToWX.Req()
                            //transaction字段用于唯一标识一个请求，这个参数最好设置一下，在微信回调的时候会原样返回
                            req.transaction = ""
                            req.message = msg
                            // A transaction of 0 (the default) targets a chat session; any other
                            // value, such as 1, posts to the timeline.
                            req.scene =
                                if (transaction == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                            WeChatConfig.api?.sendReq(req)
                        }catch (e:FileNotFoundException){
                            e.printStackTrace()
                        }
                    }
                })
            }else{
                // The bitmap is handed to setThumbImage and then recycled, so callers must not
                // reuse the bean's bitmap after this call.
                msg.setThumbImage(mWeiXinShareBean.bitmap)
                if (mWeiXinShareBean.bitmap != null) mWeiXinShareBean.bitmap!!.recycle()

                //构造Req，将上面构造的message对象赋值给req
                val req = SendMessageToWX.Req()
                //transaction字段用于唯一标识一个请求，这个参数最好设置一下，在微信回调的时候会原样返回
                req.transaction = ""
                req.message = msg
                req.scene = if (transaction == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                WeChatConfig.api?.sendReq(req)
            }
        }

        /**
         * 分享视频
         */
        fun shareVideoToSession(videoUrl: String) {
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            val video = WXVideoObject()
            video.videoUrl = videoUrl
            //创建消息对象（WXVideoObject为多媒体对象对应的消息）
            val msg = WXMediaMessage(video)

            //构造Req，将上面构造的message对象赋值给req
            val req = SendMessageToWX.Req()
            //transaction字段用于唯一标识一个请求，这个参数最好设置一下，在微信回调的时候会原样返回
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            // This scene is the only difference from shareVideoToTimeline, which sends the same
            // request to WXSceneTimeline.
            req.scene = SendMessageToWX.Req.WXSceneSession
            WeChatConfig.api?.sendReq(req)
        }

        /**
         * 分享视频(朋友圈)
         */
        fun shareVideoToTimeline(videoUrl: String) {
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            val video = WXVideoObject()
            video.videoUrl = videoUrl
            //创建消息对象（WXVideoObject为多媒体对象对应的消息）
            val msg = WXMediaMessage(video)

            //构造Req，将上面构造的message对象赋值给req
            val req = SendMessageToWX.Req()
            //transaction字段用于唯一标识一个请求，这个参数最好设置一下，在微信回调的时候会原样返回
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            WeChatConfig.api?.sendReq(req)
        }

        /**
         * Unlike shareWebpage, this method requires a URL and has no bitmap fallback; the nullable
         * Activity is passed straight to DownloadHelper.
         */
        fun shareImageToTimeline(activity: Activity?, imageUrl: String) {
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            DownloadHelper.download(activity,imageUrl,DownloadHelper.TYPE_IMAGE,object : DownloadListener{
                override fun onProgress(progress: Int) {}

                override fun onError(msg: String) {}

                // The downloaded image is read as a file from uri.path and decoded at half size
                // through createOptions(2).
                override fun onComplete(uri: Uri) {
                    //初始化 WXImageObject 和 WXMediaMessage 对象
                    val bmp = BitmapFactory.decodeFile(uri.path,createOptions(2))
                    val imgObj = WXImageObject(bmp)
                    val msg = WXMediaMessage()
                    msg.mediaObject = imgObj

                    //设置缩略图
                    val thumbBmp =
                        Bitmap.createScaledBitmap(bmp, 150, 150, true)
                    // The thumbnail is always 150x150 whatever the source ratio, so a 600x400
                    // image is squeezed into a square; bmp is recycled only after both the image
                    // object and the scaled copy have been built from it.
                    bmp.recycle()
                    msg.setThumbImage(thumbBmp)

                    val req = SendMessageToWX.Req()
                    req.transaction = System.currentTimeMillis().toString()
                    req.message = msg
                    //会话是0，朋友圈是1
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                    WeChatConfig.api?.sendReq(req)
                }
            })
        }

        /**
         * 小程序跳转
         */
        fun launchMiniProgram(mMiniProgramPath:String,miniProgramAPPID:String){
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }
            // Opens a mini program instead of sharing one; userName takes the id passed in, not
            // WeChatConfig.MINI_APP_ID.
            val req = WXLaunchMiniProgram.Req()
            req.userName = miniProgramAPPID // 填小程序原始id
            // The path is URL-decoded before sending, so pages%2Findex%3Fid%3D1 becomes
            // pages/index?id=1; a malformed percent escape makes URLDecoder throw.
            req.path = URLDecoder.decode(mMiniProgramPath, "UTF-8")//拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // 0：正式版；1：开发版；2：体验版
            req.miniprogramType = 0
            WeChatConfig.api?.sendReq(req)
        }

        /**
         * 分享小程序
         */
        @Throws(UnsupportedEncodingException::class)
        fun shareMiniProgram(activity: Activity, mWeiXinShareBean: WeiXinShareBean){
            if (!isWeChatInstalled()) {
                ToastUtils.showToast("您没有安装微信")
                return
            }

            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://www.qq.com"// 兼容低版本的网页链接
            miniProgramObj.miniprogramType = 0// 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = mWeiXinShareBean.userName// 小程序原始id
            // A null path becomes an empty string before decoding; this decode call is where the
            // declared UnsupportedEncodingException can come from.
            miniProgramObj.path = URLDecoder.decode(mWeiXinShareBean.mMiniProgramPath ?: "","UTF-8")
            // 小程序页面路径;对于小游戏，可以只传入 query 部分，来实现传参效果，如："?foo=bar"
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = mWeiXinShareBean.title // 小程序消息title
            msg.description = mWeiXinShareBean.content // 小程序消息desc

            // The same priority as shareWebpage applies: a non-empty imageUrl is downloaded and
            // used, otherwise the bean's bitmap is used.
            if(null != mWeiXinShareBean.imageUrl && mWeiXinShareBean.imageUrl!!.isNotEmpty()){
                //下载图片
                DownloadHelper.download(activity,mWeiXinShareBean.imageUrl!!,DownloadHelper.TYPE_IMAGE,object : DownloadListener{
                    override fun onProgress(progress: Int) {}

                    override fun onError(msg: String) {}

                    override fun onComplete(uri: Uri) {
                        // No exception is caught here, so a failure to open or decode the stream
                        // propagates out of the callback; the stream is closed by hand after
                        // decoding.
                        val fis = IBaseApp.getInstance().contentResolver.openInputStream(uri)
                        val bmp = BitmapUtils.decodeStream(fis, 1)
                        // The cover is set from bmp before bmp is recycled.
                        msg.setThumbImage(bmp) // 小程序消息封面图片
                        bmp.recycle()
                        fis?.close()

                        // Mini-program shares always go to a chat session, since this method takes
                        // no scene parameter.
                        val req = SendMessageToWX.Req()
                        //transaction字段用于唯一标识一个请求，这个参数最好设置一下，在微信回调的时候会原样返回
                        req.transaction = ""
                        req.message = msg
                        //发送到朋友圈 scene改为 WXSceneTimeline 默认是会话
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        WeChatConfig.api?.sendReq(req)
                    }
                })
            }else{
                // The bean's bitmap is recycled after being handed over, so callers must not reuse
                // it after this call.
                msg.setThumbImage(mWeiXinShareBean.bitmap) // 小程序消息封面图片
                if (mWeiXinShareBean.bitmap != null) {
                    mWeiXinShareBean.bitmap!!.recycle()
                }
                val req = SendMessageToWX.Req()
                //transaction字段用于唯一标识一个请求，这个参数最好设置一下，在微信回调的时候会原样返回
                req.transaction = ""
                req.message = msg
                //发送到朋友圈 scene改为 WXSceneTimeline 默认是会话
                req.scene = SendMessageToWX.Req.WXSceneSession
                WeChatConfig.api?.sendReq(req)
            }
        }
    }
}
