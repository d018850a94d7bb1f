/*
 * Decides whether downloads go to the storage root: true when external storage has no DCIM/Camera
 * folder.
 */
package app.core.base.shared.util

import android.os.Environment
import java.io.File

object StorageHelper {
    /**
     * 设备没有相机目录时，图片和视频下载到存储根目录
     */
    fun shouldUseRootDir(): Boolean {
        return !File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/").exists()
    }
}
