/*
 * Gives the picture save folder relative to the storage root: DCIM/Camera.
 */
package app.util

import android.os.Environment

object MediaPathConfig {
    /**
     * 图片保存目录，相对存储根目录
     */
    fun getSaveDir(): String {
        return Environment.DIRECTORY_DCIM + "/Camera"
    }
}
