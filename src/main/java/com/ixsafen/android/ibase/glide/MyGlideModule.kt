/*
 * Configures Glide when the app builds its Glide instance. applyOptions starts from Glide's own
 * memory sizing and scales it by the device's available memory. It then sets ARGB_8888 decoding as
 * the default for requests. Last, it picks a 500 MB disk cache, on external storage where possible
 * and internal storage otherwise.
 */
package com.ixsafen.android.ibase.glide

import android.content.Context
import android.os.Environment
import android.os.StatFs
import app.util.DeviceInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.GlideModule
import com.bumptech.glide.request.RequestOptions

class MyGlideModule : GlideModule {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        //  定义缓存大小 和 磁盘缓存位置
        val calculator = MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2f).build()

        val defaultMemoryCacheSize = calculator.memoryCacheSize
        val defaultBitmapPoolSize = calculator.bitmapPoolSize

        // 根据可用内存调整缓存比例
        val availableMemMb = DeviceInfo.getAvailableMemoryMb(context)
        // Later checks override earlier ones, so the lowest matching bound wins: 700 MB gives 1.2,
        // 500 gives 1.0, 200 gives 0.8 and 100 gives 0.5.
        var memScale = if (availableMemMb < 650) 1.0 else 1.2
        if (availableMemMb < 350) {
            memScale = 0.8
        }
        if (availableMemMb < 150) {
            memScale = 0.5
        }

        // Truncates to whole bytes; a 40 MB default at scale 0.8 becomes a 32 MB cache.
        val customMemoryCacheSize = (defaultMemoryCacheSize * memScale).toLong()
        val customBitmapPoolSize = (memScale * defaultBitmapPoolSize).toLong()

        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)) //设置ARGB_8888
        builder.setMemoryCache(LruResourceCache(customMemoryCacheSize)) //自定义内存大小
        builder.setBitmapPool(LruBitmapPool(customBitmapPoolSize)) //自定义内存池大小


        val storageDirectory = context.externalCacheDir
        // externalCacheDir is null when external storage is unavailable, so fall back to the internal
        // cache with the same name and limit.
        if (storageDirectory == null) {
            // 500 * 1024 * 1024 is 524,288,000 bytes, which still fits in an Int.
            builder.setDiskCache(InternalCacheDiskCacheFactory(context, "glide", 500 * 1024 * 1024))
        } else {
            builder.setDiskCache(DiskLruCacheFactory(storageDirectory.path, "glide", 500 * 1024 * 1024))
        }

    }

    /**
     * Returns free space on the system root partition in whole megabytes, rounded down.
     */
    private fun getAvailableRootSpaceMb(): Long {
        val rootDirectory = Environment.getRootDirectory()
        val statFs = StatFs(rootDirectory.path)
        val blockSize = statFs.blockSize.toLong()
        // blockSize is widened to Long first so the product cannot overflow Int; 256,000 free
        // blocks of 4096 bytes give 1,048,576,000 bytes, or 1000 MB.
        return statFs.availableBlocks * blockSize / 1048576
    }

}
