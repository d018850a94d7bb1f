package app.util

import android.content.Context
import java.io.File

object FileUtils {

    /** The app's cache folder, external when there is one. */
    fun getAppCacheDir(context: Context?): File? = context?.let { it.externalCacheDir ?: it.cacheDir }

    /** A folder's total size, readable (B, KB, MB, GB). */
    fun getAutoFilesSize(dir: File?): String {
        val size = dir?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format("%.2f%s", value, units[unit])
    }

    /** Deletes what a folder holds, keeping the folder. */
    fun clearCacheDir(dir: File?): Boolean =
        dir?.listFiles()?.map { it.deleteRecursively() }?.all { it } ?: false
}
