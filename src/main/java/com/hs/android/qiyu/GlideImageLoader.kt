/*
 * Adapts Glide to the chat SDK's UnicornImageLoader contract so the SDK can fetch bitmaps by URI.
 * loadImage starts a coroutine on the main thread, blocks on Glide's future on the IO dispatcher,
 * then hands the bitmap or the error to the SDK listener back on the main thread.
 */
package com.hs.android.qiyu

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 七鱼sdk使用的图片加载工具
 */
class GlideImageLoader(context: Context) : UnicornImageLoader {

    /**
     * Glide requests use the application context, so they are not tied to an Activity lifecycle.
     */
    private val appContext: Context = context.applicationContext

    override fun loadImage(
        uri: String,
        width: Int,
        height: Int,
        listener: ImageLoaderListener
    ) {
        val realWidth: Int
        val realHeight: Int
        // Both sizes must be positive; for example 0x300 or -1x200 takes the original-size branch.
        if (width > 0 && height > 0) {
            realWidth = width
            realHeight = height
        } else {
            // 宽高无效时按原图尺寸加载
            realWidth = Int.MIN_VALUE
            realHeight = Int.MIN_VALUE
        }
        GlobalScope.launch(Dispatchers.Main) {
            // Any Throwable from the blocking get(), such as a failed download, reaches
            // onLoadFailed instead of escaping the coroutine.
            try {
                val bitmap = withContext(Dispatchers.IO) {
                    Glide.with(appContext).asBitmap().load(uri).submit(realWidth, realHeight).get()
                }
                listener?.onLoadComplete(bitmap)
            } catch (t: Throwable) {
                listener?.onLoadFailed(t)
                t.printStackTrace()
            }
        }
    }

    override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap? {
        return null
    }

}
