/*
 * Downloads files with OkDownload into external storage and hands them back as a File, a Uri, a
 * list of Uris, or through a DownloadListener. Each public download entry point does its work
 * inside the callback it passes to PermissionHelper.requestPermission. The File and Uri variants
 * run downloadCachedFile, which blocks its thread, on Dispatchers.IO and then switch to
 * Dispatchers.Main to deliver results. The listener variant instead enqueues the task and lets
 * OkDownload report progress. Both private download paths pick the same folder and file name, skip
 * the network when StatusUtil already reports the task complete, and ask the media scanner to
 * index finished images and videos.
 */
package com.ixsafen.android.ibase.uitls.download

import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.core.base.shared.util.StorageHelper
import app.util.AppLogger
import app.util.Md5Util
import app.util.PermissionHelper
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.uitls.Foreground
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownLoadUtils {
    companion object {
        /**
         * Type codes select the folder, the file name and the kind of Uri; any other value, such
         * as the default -1, is handled as a generic file.
         */
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_APK = 3

        // 返回 "-1" 表示不指定文件名
        fun getFileSuffix(url: String, type: Int): String {
            // Builds the whole file name, not just an extension, from Md5Util.md5 of the url;
            // TYPE_IMAGE adds ".png" to that result, while TYPE_VIDEO adds nothing, so videos are
            // saved without an extension.
            return when (type) {
                TYPE_APK -> Md5Util.md5(url) + ".apk"
                TYPE_IMAGE -> Md5Util.md5(url) + ".png"
                TYPE_VIDEO -> Md5Util.md5(url) + ""
                else -> "-1"
            }
        }

        /**
         * No coroutine is needed here because downloadCachedWithListener enqueues the task and
         * returns at once.
         */
        fun download(
            url: String,
            type: Int = -1,
            downloadListener: DownloadListener
        ) {
            PermissionHelper.requestPermission(Foreground.getInstance().getTopActivity(), arrayOf()) {
                downloadCachedWithListener(
                    url,
                    type,
                    downloadListener = downloadListener
                )
            }

        }


        /**
         * Delivers one File on the main thread; if the download ends with any cause other than
         * COMPLETED, the callback is not invoked.
         */
        fun download(
            url: String,
            type: Int = -1,
            callback: (File) -> Unit
        ) {
            PermissionHelper.requestPermission(Foreground.getInstance().getTopActivity(), arrayOf()) {
                // downloadCachedFile uses DownloadTask.execute, which runs the download on the
                // calling thread, so it is started on the IO dispatcher.
                GlobalScope.launch(Dispatchers.IO) {
                    downloadCachedFile(
                        url,
                        type
                    ) { file ->
                        GlobalScope.launch(Dispatchers.Main) {
                            callback(file)
                        }
                    }
                }
            }

        }

        fun download(
            url: List<String>,
            type: Int = -1,
            callback: (ArrayList<Uri>) -> Unit
        ) {
            PermissionHelper.requestPermission(Foreground.getInstance().getTopActivity(), arrayOf()) {
                // Collects one Uri per successful download; a url that fails adds nothing, so the
                // list can be shorter than url and entries are not tied to their source url by
                // index.
                var files = arrayListOf<Uri>()
                GlobalScope.launch(Dispatchers.IO) {
                    // Because execute blocks, each url finishes before the next begins, so
                    // successful Uris appear in the same order as their urls.
                    url.forEach {
                        downloadCachedFile(
                            it,
                            type,
                            callback = { file ->
                                if (Build.VERSION.SDK_INT >= 24)
                                    files.add(
                                        getImageContentUri(
                                            file,
                                            type
                                        ) ?: FileProvider.getUriForFile(
                                            IBaseApp.getInstance(),
                                            IBaseApp.getInstance().applicationInfo.packageName + ".fileprovider",
                                            file
                                        )
                                    )
                                else
                                    files.add(Uri.fromFile(file))
                            }
                        )
                    }
                    // Posted only after forEach returns, so the callback sees the list once every
                    // download has finished or failed; an empty url list yields an empty list.
                    GlobalScope.launch(Dispatchers.Main) {
                        callback(files)
                    }
                }
            }


        }

        /**
         * Follows the same flow as the File variant but converts the file to a Uri on the main
         * thread; on API 24 and above it prefers the Uri from getImageContentUri and falls back to
         * FileProvider when that returns null.
         */
        fun downloadReturnUri(
            url: String,
            type: Int = -1,
            callback: (Uri) -> Unit
        ) {
            PermissionHelper.requestPermission(Foreground.getInstance().getTopActivity(), arrayOf()) {
                GlobalScope.launch(Dispatchers.IO) {
                    downloadCachedFile(
                        url,
                        type
                    ) { file ->
                        GlobalScope.launch(Dispatchers.Main) {
                            // The FileProvider authority is the package name plus ".fileprovider";
                            // it must match a provider declared in the manifest, or getUriForFile
                            // throws.
                            if (Build.VERSION.SDK_INT >= 24) {
                                callback.invoke(  getImageContentUri(file, type)?:
                                FileProvider.getUriForFile(
                                    IBaseApp.getInstance(),
                                    IBaseApp.getInstance().applicationInfo.packageName + ".fileprovider",
                                    file
                                ))
                            } else {
                                callback.invoke(Uri.fromFile(file))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Synchronous path: execute blocks the caller, and callback receives the file only when
         * the task is already complete or ends with COMPLETED.
         */
        private fun downloadCachedFile(
            url: String,
            type: Int = -1,
            callback: (File) -> Unit
        ) {
            // Images and videos go to DCIM/Camera unless StorageHelper.shouldUseRootDir() returns
            // true; every other type, including -1, goes to the external storage root.
            val file = when(type) {
                TYPE_IMAGE, TYPE_VIDEO -> {
                    if(StorageHelper.shouldUseRootDir())
                        File(Environment.getExternalStorageDirectory().path + "")
                    else
                        File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/")
                }
                else ->
                    File(Environment.getExternalStorageDirectory().path + "")
            }

            val builder =
                DownloadTask.Builder(
                    url,
                    file
                )
            // For TYPE_IMAGE the target becomes Md5Util.md5(url) + ".png" in the chosen folder, so
            // a later call with the same url and type points at the same file.
            if (getFileSuffix(url, type) != "-1")
                builder.setFilename(
                    getFileSuffix(
                        url,
                        type
                    )
                )
            // Progress callbacks are spaced at least 30 ms apart; setPassIfAlreadyCompleted(true)
            // lets OkDownload end an already finished task without downloading it again.
            val mDownloadTask = builder.setMinIntervalMillisCallbackProcess(30).setPassIfAlreadyCompleted(true).build()
            try {
                // Early exit: a file already recorded as complete is returned without starting the
                // task and without a media scan. An exception from the status check is only
                // logged, and the download then goes ahead.
                if (mDownloadTask.file != null) {
                    if (StatusUtil.isCompleted(mDownloadTask)) {
                        callback(mDownloadTask.file!!)
                        return
                    }
                }
            } catch (e: Throwable) {
                AppLogger.logMessage(
                    "DownLoadUtils_download",
                    e.message
                )
            }
            // Bytes per one percent, set in infoReady; it stays 0 until then, so progress skips
            // the division.
            var bytesPerPercent = 0L
            mDownloadTask.execute(object : DownloadListener4WithSpeed() {
                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    e: Exception?,
                    taskSpeed: SpeedCalculator
                ) {
                    try {
                        // Only a COMPLETED end delivers the file; errors, cancels and every other
                        // cause leave the callback uncalled.
                        if (cause == EndCause.COMPLETED && mDownloadTask.file != null) {
                            callback(mDownloadTask.file!!)
                            if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                                // The scan is requested after callback has run, so the caller may
                                // see the file before the media store indexes it.
                                scanMediaFile(Uri.fromFile(mDownloadTask.file))
                            }
                        }
                    } catch (e: Throwable) {
                        AppLogger.logMessage(
                            "DownLoadUtils_taskEnd",
                            e.message
                        )
                    }
                }

                override fun connectStart(
                    task: DownloadTask,
                    index: Int,
                    requestHeaderFields: Map<String, List<String>>
                ) {
                    try {
                        if (mDownloadTask.file != null) {
                            // Rechecks completion when a connection starts and, if StatusUtil
                            // reports the task complete, delivers the file at that point.
                            if (StatusUtil.isCompleted(mDownloadTask)) {
                                callback(mDownloadTask.file!!)
                            }
                        }
                    } catch (e: Throwable) {
                        AppLogger.logMessage(
                            "DownLoadUtils_connectStart",
                            e.message
                        )
                    }
                }

                override fun progress(
                    task: DownloadTask,
                    currentOffset: Long,
                    taskSpeed: SpeedCalculator
                ) {
                    // 总长度未知或过小时无法按百分比计算
                    if (bytesPerPercent != 0L) {
                        // Uses integer division: with totalLength 5,000,000, bytesPerPercent is
                        // 50,000, so a currentOffset of 2,500,000 logs 50.
                        AppLogger.logMessage(
                            "DownLoadUtils_progress",
                            (currentOffset / bytesPerPercent).toString()
                        )
                    }
                }

                override fun infoReady(
                    task: DownloadTask,
                    info: BreakpointInfo,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.Listener4SpeedModel
                ) {
                    // Integer division truncates toward zero, so any totalLength from -99 to 99
                    // gives 0, which turns off progress reporting for this task.
                    bytesPerPercent = info.totalLength / 100
                    AppLogger.logMessage("DownLoadUtils_infoReady", info.totalLength.toString())
                }

                override fun progressBlock(
                    task: DownloadTask,
                    blockIndex: Int,
                    increaseBytes: Long,
                    blockSpeed: SpeedCalculator
                ) {
                    // Logs only the current thread name, which shows which thread OkDownload uses
                    // for block progress.
                    AppLogger.logMessage(
                        "DownLoadUtils_progressBlock",
                        Thread.currentThread().name
                    )
                }

                // This and the remaining overrides are required by DownloadListener4WithSpeed and
                // do nothing here.
                override fun taskStart(task: DownloadTask) {
                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: Map<String, List<String>>
                ) {

                }

                override fun blockEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    info: BlockInfo?,
                    blockSpeed: SpeedCalculator
                ) {

                }
            })
        }

        /**
         * Asynchronous path: enqueue returns at once, and setAutoCallbackToUIThread(true) makes
         * OkDownload post its listener callbacks, and so the downloadListener calls, to the UI
         * thread.
         */
        private fun downloadCachedWithListener(
            url: String,
            type: Int = -1,
            downloadListener: DownloadListener
        ) {
            // Uses the same folder and name rules as downloadCachedFile, so both paths resolve the
            // same url and type to the same file.
            val file =   when(type) {
                TYPE_IMAGE, TYPE_VIDEO -> {
                    if(StorageHelper.shouldUseRootDir())
                        File(Environment.getExternalStorageDirectory().path + "")
                    else
                        File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/")
                }
                else ->
                    File(Environment.getExternalStorageDirectory().path + "")
            }
            val builder =
                DownloadTask.Builder(
                    url,
                    file
                )
            if (getFileSuffix(url, type) != "-1")
                builder.setFilename(
                    getFileSuffix(
                        url,
                        type
                    )
                )
            val mDownloadTask = builder.setMinIntervalMillisCallbackProcess(30).setAutoCallbackToUIThread(true).setPassIfAlreadyCompleted(true).build()
            try {
                if (mDownloadTask.file != null) {
                    if (StatusUtil.isCompleted(mDownloadTask)) {
                        // An already finished file is reported through onComplete directly from
                        // this call, with no onProgress calls before it.
                        downloadListener.onComplete(Uri.fromFile(mDownloadTask.file))
                        return
                    }
                }
            } catch (e: Throwable) {
                AppLogger.logMessage(
                    "DownLoadUtils_download",
                    e.message
                )
            }
            var bytesPerPercent = 0L
            mDownloadTask.enqueue(object : DownloadListener4WithSpeed() {
                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    e: Exception?,
                    taskSpeed: SpeedCalculator
                ) {
                    try {
                        // Any end cause other than COMPLETED becomes onError, using the exception
                        // message when there is one and otherwise the cause name, for example
                        // "CANCELED".
                        if (cause != EndCause.COMPLETED) {
                            downloadListener.onError(e?.message ?: cause.name)
                            return
                        }
                        // onComplete fires before the media scan is requested.
                        downloadListener.onComplete(Uri.fromFile(mDownloadTask.file))
                        if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                            scanMediaFile(Uri.fromFile(mDownloadTask.file))
                        }
                    } catch (e: Throwable) {
                        AppLogger.logMessage(
                            "DownLoadUtils_taskEnd",
                            e.message
                        )
                    }
                }

                override fun connectStart(
                    task: DownloadTask,
                    index: Int,
                    requestHeaderFields: Map<String, List<String>>
                ) {
                    try {
                        if (mDownloadTask.file != null) {
                            if (StatusUtil.isCompleted(mDownloadTask)) {
                                // Like the File path, this reports completion as soon as
                                // StatusUtil says the task is complete when a connection starts.
                                downloadListener.onComplete(Uri.fromFile(mDownloadTask.file))
                            }
                        }
                    } catch (e: Throwable) {
                        AppLogger.logMessage(
                            "DownLoadUtils_connectStart",
                            e.message
                        )
                    }
                }

                override fun progress(
                    task: DownloadTask,
                    currentOffset: Long,
                    taskSpeed: SpeedCalculator
                ) {
                    // 总长度未知或过小时无法按百分比计算
                    if (bytesPerPercent != 0L) {
                        // The listener gets the same whole-number percentage that is logged, for
                        // example 50 when half of a 5,000,000-byte total has arrived.
                        downloadListener.onProgress((currentOffset / bytesPerPercent).toInt())
                        AppLogger.logMessage(
                            "DownLoadUtils_progress",
                            (currentOffset / bytesPerPercent).toString()
                        )
                    }
                }

                override fun infoReady(
                    task: DownloadTask,
                    info: BreakpointInfo,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.Listener4SpeedModel
                ) {
                    // Uses the same formula as the File path; a total of 250 bytes gives 2 bytes
                    // per percent, so an offset of 100 reports 50.
                    bytesPerPercent = info.totalLength / 100
                    AppLogger.logMessage("DownLoadUtils_infoReady", info.totalLength.toString())
                }

                override fun progressBlock(
                    task: DownloadTask,
                    blockIndex: Int,
                    increaseBytes: Long,
                    blockSpeed: SpeedCalculator
                ) {
                    AppLogger.logMessage(
                        "DownLoadUtils_progressBlock",
                        Thread.currentThread().name
                    )
                }

                override fun taskStart(task: DownloadTask) {
                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: Map<String, List<String>>
                ) {

                }

                override fun blockEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    info: BlockInfo?,
                    blockSpeed: SpeedCalculator
                ) {

                }
            })
        }

        /**
         * Returns a content Uri for images and videos by looking up the absolute path in the
         * MediaStore DATA column, inserting a row for an existing file when none is found; other
         * types get a FileProvider Uri or a file Uri. The result is null only for an image or
         * video with no row and no file on disk, or when insert itself returns null.
         */
        fun getImageContentUri(
            imageFile: File,
            type: Int = -1
        ): Uri? {
            if (type == TYPE_IMAGE) {
                val filePath: String = imageFile.getAbsolutePath()
                val cursor: Cursor? = IBaseApp.getInstance().contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.Media._ID),
                    MediaStore.Images.Media.DATA + "=? ",
                    arrayOf(filePath), null
                )
                return if (cursor != null && cursor.moveToFirst()) {
                    val id: Int = cursor
                        .getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                    val baseUri = Uri.parse("content://media/external/images/media")
                    Uri.withAppendedPath(baseUri, "" + id)
                } else {
                    // With no row yet, a new one is registered with only DATA set, and the Uri
                    // returned by insert is passed back.
                    if (imageFile.exists()) {
                        val values = ContentValues()
                        values.put(MediaStore.Images.Media.DATA, filePath)
                        IBaseApp.getInstance().contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                    } else {
                        null
                    }
                }
            } else if (type == TYPE_VIDEO) {
                val filePath: String = imageFile.getAbsolutePath()
                val cursor: Cursor? = IBaseApp.getInstance().contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Video.Media._ID),
                    MediaStore.Video.Media.DATA + "=? ",
                    arrayOf(filePath), null
                )
                return if (cursor != null && cursor.moveToFirst()) {
                    val id: Int = cursor
                        .getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                    val baseUri = Uri.parse("content://media/external/video/media")
                    Uri.withAppendedPath(baseUri, "" + id)
                } else {
                    // As with images, only an existing file is inserted; a missing file yields
                    // null, and the callers then fall back to FileProvider.
                    if (imageFile.exists()) {
                        val values = ContentValues()
                        values.put(MediaStore.Video.Media.DATA, filePath)
                        IBaseApp.getInstance().contentResolver.insert(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                    } else {
                        null
                    }
                }
            } else {
                // Build.VERSION_CODES.N is API 24, the same threshold the callers check with
                // SDK_INT >= 24.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return FileProvider.getUriForFile(
                        IBaseApp.getInstance(),
                        IBaseApp.getInstance().applicationInfo.packageName + ".fileprovider",
                        imageFile
                    )
                }
                return Uri.fromFile(imageFile)
            }
        }

        /**
         * 通知系统媒体扫描器扫描该文件
         */
        fun scanMediaFile(uri: Uri) {
            // Both download paths pass Uri.fromFile of the finished image or video, and only after
            // a COMPLETED end.
            val mediaScanIntent =
                Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            mediaScanIntent.data = uri
            IBaseApp.getInstance().sendBroadcast(mediaScanIntent)
        }

    }
}
