/*
 * Downloads remote files with OkDownload into external storage and hands the result back as a
 * content Uri, a File or a list of Uris. The listener-based `download` goes through
 * `downloadWithListener`, which enqueues the task asynchronously and gets its callbacks on the UI
 * thread. The File, Uri and list variants go through `downloadFileInternal`, which runs the task
 * synchronously on a `Dispatchers.IO` coroutine and posts results back to `Dispatchers.Main`. Both
 * paths build the same directory and MD5-based file name for a URL and type. Before downloading
 * they check `StatusUtil.isCompleted`, so a repeated call reuses the finished file. Finished
 * images and videos are mapped to MediaStore Uris and announced to the media scanner.
 */
package com.ixsafen.android.ibase.uitls.download

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.router.AppConstants
import app.util.AppLogger
import app.util.Md5Util
import app.util.PermissionHelper
import app.core.base.shared.util.StorageHelper
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.ixsafen.android.ibase.IBaseApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadAndroidOldUtils {
    companion object {

        /**
         * Type codes that choose the target directory, the file extension and the kind of Uri. Any
         * other value, including the default -1, takes the generic branches.
         */
        const val TYPE_IMAGE = 1//图片
        const val TYPE_VIDEO = 2//视频
        const val TYPE_APK = 3//apk


        @JvmStatic
        fun getImageContentUri(imageFile: File, type: Int = -1): Uri? {
            when (type) {
                TYPE_IMAGE -> {
                    val filePath = imageFile.absolutePath
                    val cursor = IBaseApp.getInstance().contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Images.Media._ID),
                        MediaStore.Images.Media.DATA + "=? ",
                        arrayOf(filePath), null
                    )
                    // `moveToFirst` returns false when no row has this path, which sends control
                    // to the insert branch.
                    return if (cursor != null && cursor.moveToFirst()) {
                        val id =
                            cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                        val baseUri = Uri.parse("content://media/external/images/media")
                        Uri.withAppendedPath(baseUri, "" + id)
                    } else {
                        // The insert result comes straight from the ContentResolver and may itself
                        // be null, so callers must handle null even when the file exists.
                        return if (imageFile.exists()) {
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
                }
                // Mirrors the image branch against the video table and the video base Uri.
                TYPE_VIDEO -> {
                    val filePath = imageFile.absolutePath
                    val cursor = IBaseApp.getInstance().contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Video.Media._ID),
                        MediaStore.Video.Media.DATA + "=? ",
                        arrayOf(filePath), null
                    )
                    return if (cursor != null && cursor.moveToFirst()) {
                        val id =
                            cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                        val baseUri = Uri.parse("content://media/external/video/media")
                        Uri.withAppendedPath(baseUri, "" + id)
                    } else {
                        return if (imageFile.exists()) {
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
                }
                else -> {
                    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            IBaseApp.getInstance(),
                            AppConstants.ProviderConfig.authority,
                            imageFile
                        )
                    } else {
                        Uri.fromFile(imageFile)
                    }
                }
            }
        }


        /**
         * 下载完成后启动媒体扫描服务，然后更新相册
         */
        @JvmStatic
        fun scanMediaFile(uri: Uri) {
            // Sends the legacy scan broadcast for a single file Uri so the gallery picks up a
            // finished image or video.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = uri
            IBaseApp.getInstance().sendBroadcast(intent)
        }

        /**
         * The name is the MD5 of the URL plus an extension by type, so the same URL and type
         * always map to the same file. That is what lets the completion checks find an earlier
         * download. Videos get no extension. An unknown type returns the sentinel "-1", which
         * callers test so that OkDownload keeps its own file name.
         */
        @JvmStatic
        fun getFileName(url: String, type: Int): String {
            return when (type) {
                TYPE_IMAGE -> {
                    Md5Util.md5(url) + ".png"
                }
                TYPE_VIDEO -> {
                    Md5Util.md5(url) + ""
                }
                TYPE_APK -> {
                    Md5Util.md5(url) + ".apk"
                }
                else -> {
                    "-1"
                }
            }
        }

        /**
         * Downloads [url] to external storage and reports the resulting Uri and progress to [listener].
         * @param type 1 image, 2 video, 3 apk
         */
        private fun downloadWithListener(
            activity: Activity?,
            url: String,
            type: Int = -1,
            listener: DownloadListener?
        ) {
            // Images and videos go to DCIM/Camera unless `StorageHelper.shouldUseRootDir()` says
            // otherwise. Every other type goes to the external storage root.
            val parent: File = if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                if (StorageHelper.shouldUseRootDir()) {
                    File(Environment.getExternalStorageDirectory().path + "")
                } else {
                    File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/")
                }
            } else {
                File(Environment.getExternalStorageDirectory().path + "")
            }
            val builder = DownloadTask.Builder(url, parent)

            // Only a real name is applied; with the "-1" sentinel the builder is left without a
            // file name.
            if (getFileName(url, type) != "-1") {
                builder.setFilename(getFileName(url, type))
            }
            // Progress callbacks come at most every 30 ms and are delivered on the UI thread.
            // `setPassIfAlreadyCompleted` lets a task that is already finished end at once instead
            // of downloading again.
            builder.setMinIntervalMillisCallbackProcess(30)
                .setAutoCallbackToUIThread(true)
                .setPassIfAlreadyCompleted(true)

            val task = builder.build()

            //判断是否已经下载过
            var needsDownload = true
            try {
                val file = task.file
                // When the file already exists as completed, the caller gets `onComplete` and no
                // task is enqueued. If the file or its Uri resolves to null, the `?: return`
                // leaves this whole method, so nothing is enqueued and the listener hears nothing.
                if (file != null && StatusUtil.isCompleted(task)) {
                    listener?.onComplete(getImageContentUri(task.file ?: return, type) ?: return)
                    needsDownload = false
                }

            } catch (e: Throwable) {
                // A failure in the pre-check is only logged. `needsDownload` stays true, so the
                // download still proceeds.
                AppLogger.logMessage("DownLoadUtils_download", e.message)
            }

            if (needsDownload) {
                //进度显示比例
                var multiplyPrecent = 0L

                // `enqueue` returns immediately, and every callback below arrives later through
                // the task's listener.
                task.enqueue(object : DownloadListener4WithSpeed() {
                    override fun infoReady(
                        task: DownloadTask,
                        info: BreakpointInfo,
                        fromBreakpoint: Boolean,
                        model: Listener4SpeedAssistExtend.Listener4SpeedModel
                    ) {
                        // Stores bytes per percent for `progress`. For example, a 2,500,000-byte
                        // file gives 25,000, so an offset of 1,250,000 reports 50.
                        multiplyPrecent = info.totalLength / 100
                        AppLogger.logMessage("DownLoadUtils_infoReady", "${info.totalLength}")
                    }

                    override fun connectStart(
                        task: DownloadTask, blockIndex: Int,
                        requestHeaderFields: MutableMap<String, MutableList<String>>
                    ) {
                        try {
                            // When the task already counts as completed at connect time,
                            // `onComplete` is reported from here. `taskEnd` still runs its own
                            // completion path afterwards.
                            if (task.file != null && StatusUtil.isCompleted(task)) {
                                listener?.onComplete(
                                    getImageContentUri(
                                        task.file ?: return,
                                        type
                                    ) ?: return
                                )
                            }
                        } catch (e: Throwable) {
                            AppLogger.logMessage("DownLoadUtils_connectStart", e.message)
                        }
                    }

                    override fun connectEnd(
                        task: DownloadTask, blockIndex: Int, responseCode: Int,
                        responseHeaderFields: MutableMap<String, MutableList<String>>
                    ) {
                    }

                    // Only logs the callback thread name and reports nothing to the listener.
                    override fun progressBlock(
                        task: DownloadTask, blockIndex: Int,
                        currentBlockOffset: Long,
                        blockSpeed: SpeedCalculator
                    ) {
                        AppLogger.logMessage(
                            "DownLoadUtils_progressBlock",
                            "${Thread.currentThread().name}"
                        )
                    }

                    override fun blockEnd(
                        task: DownloadTask,
                        blockIndex: Int,
                        info: BlockInfo?,
                        blockSpeed: SpeedCalculator
                    ) {
                    }

                    override fun taskStart(task: DownloadTask) {
                    }

                    override fun progress(
                        task: DownloadTask,
                        currentOffset: Long,
                        taskSpeed: SpeedCalculator
                    ) {
                        try {
                            // Integer division, so the reported value is a whole percent. Any
                            // exception here is swallowed and that progress tick is dropped.
                            listener?.onProgress((currentOffset / multiplyPrecent).toInt())
                            AppLogger.logMessage(
                                "DownLoadUtils_progress",
                                "${(currentOffset / multiplyPrecent).toString()}"
                            )
                        } catch (e: Throwable) {

                        }
                    }

                    override fun taskEnd(
                        task: DownloadTask,
                        cause: EndCause,
                        realCause: java.lang.Exception?,
                        taskSpeed: SpeedCalculator
                    ) {
                        try {
                            // Every end cause other than COMPLETED, such as canceled or error,
                            // becomes `onError`. The message is the real exception's message, or
                            // the cause's enum name when there is none.
                            if (cause != EndCause.COMPLETED) {
                                listener?.onError(realCause?.message ?: cause.name)
                                return
                            }
                            // The listener gets the MediaStore or FileProvider Uri before the scan
                            // broadcast is sent. A null file or Uri skips both.
                            listener?.onComplete(
                                getImageContentUri(
                                    task.file ?: return,
                                    type
                                ) ?: return
                            )


                            //刷新图库
                            if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                                val contentUri = Uri.fromFile(task.file)
                                scanMediaFile(contentUri)
                            }
                        } catch (e: Throwable) {
                            AppLogger.logMessage("DownLoadUtils_taskEnd", e.message)
                        }
                    }
                })
            }
        }

        /**
         * Runs [downloadWithListener] through [PermissionHelper].
         */
        @JvmStatic
        fun download(
            activity: Activity?,
            url: String,
            type: Int = -1,
            downloadListener: DownloadListener?
        ) {
            // The download starts only inside the `PermissionHelper` callback, which is given an
            // empty permission array.
            PermissionHelper.requestPermission(activity, arrayOf()) {
                downloadWithListener(activity, url, type, downloadListener)
            }
        }

        /**
         * 下载文件 返回一个file
         */
        private fun downloadFileInternal(
            url: String,
            type: Int = -1,
            callback: (File) -> Unit
        ) {
            // Must stay identical to the directory logic in `downloadWithListener`. Otherwise a
            // file finished by one path would not count as completed for the other.
            val parent: File = if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                if (StorageHelper.shouldUseRootDir()) {
                    File(Environment.getExternalStorageDirectory().path + "")
                } else {
                    File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/")
                }
            } else {
                File(Environment.getExternalStorageDirectory().path + "")
            }
            val builder = DownloadTask.Builder(url, parent)

            if (getFileName(url, type) != "-1") {
                builder.setFilename(getFileName(url, type))
            }
            // Unlike the listener path, UI-thread delivery is not requested. Callers here run on
            // `Dispatchers.IO` and switch to Main themselves.
            builder.setMinIntervalMillisCallbackProcess(30).setPassIfAlreadyCompleted(true)

            val task = builder.build()

            //判断是否已经下载过
            var needsDownload = true
            try {
                val file = task.file
                if (file != null && StatusUtil.isCompleted(task)) {
                    // Hands back the existing file and skips the download. As above, a null file
                    // returns from the method without calling `callback`.
                    callback(task.file ?: return)
                    needsDownload = false
                }

            } catch (e: Throwable) {
                AppLogger.logMessage("DownLoadUtils_download", e.message)
            }

            if (needsDownload) {
                //进度显示比例
                var multiplyPrecent = 0L

                // `execute` blocks the calling thread until the task ends. That is why callers run
                // this on IO, and why the list downloads below fetch one URL after another.
                task.execute(object : DownloadListener4WithSpeed() {
                    override fun infoReady(
                        task: DownloadTask,
                        info: BreakpointInfo,
                        fromBreakpoint: Boolean,
                        model: Listener4SpeedAssistExtend.Listener4SpeedModel
                    ) {
                        // The value is only used for the progress log line in this path.
                        multiplyPrecent = info.totalLength / 100
                        AppLogger.logMessage("DownLoadUtils_infoReady", "${info.totalLength}")
                    }

                    override fun connectStart(
                        task: DownloadTask, blockIndex: Int,
                        requestHeaderFields: MutableMap<String, MutableList<String>>
                    ) {
                        try {
                            if (task.file != null && StatusUtil.isCompleted(task)) {
                                // Like the listener path, `callback` can fire here for a task that
                                // already counts as completed.
                                callback(task.file ?: return)
                            }
                        } catch (e: Throwable) {
                            AppLogger.logMessage("DownLoadUtils_connectStart", e.message)
                        }
                    }

                    override fun connectEnd(
                        task: DownloadTask, blockIndex: Int, responseCode: Int,
                        responseHeaderFields: MutableMap<String, MutableList<String>>
                    ) {
                    }

                    override fun progressBlock(
                        task: DownloadTask, blockIndex: Int, currentBlockOffset: Long,
                        blockSpeed: SpeedCalculator
                    ) {
                        AppLogger.logMessage(
                            "DownLoadUtils_progressBlock",
                            "${Thread.currentThread().name}"
                        )
                    }

                    override fun blockEnd(
                        task: DownloadTask,
                        blockIndex: Int,
                        info: BlockInfo?,
                        blockSpeed: SpeedCalculator
                    ) {
                    }

                    override fun taskStart(task: DownloadTask) {
                    }

                    override fun progress(
                        task: DownloadTask,
                        currentOffset: Long,
                        taskSpeed: SpeedCalculator
                    ) {
                        // 总长度未知或过小时无法按百分比计算，记为 0
                        AppLogger.logMessage(
                            "DownLoadUtils_progress",
                            "${if (multiplyPrecent > 0) currentOffset / multiplyPrecent else 0}"
                        )
                    }

                    override fun taskEnd(
                        task: DownloadTask,
                        cause: EndCause,
                        realCause: java.lang.Exception?,
                        taskSpeed: SpeedCalculator
                    ) {
                        // `callback` runs only for COMPLETED. On failure or cancellation nothing
                        // is reported, so a single-file caller never hears back and a list caller
                        // simply gets one entry fewer.
                        if (cause == EndCause.COMPLETED) {
                            try {
                                callback(task.file ?: return)

                                //刷新图库
                                if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                                    val contentUri = Uri.fromFile(task.file)
                                    scanMediaFile(contentUri)
                                }
                            } catch (e: Throwable) {
                                AppLogger.logMessage("DownLoadUtils_taskEnd", e.message)
                            }
                        }
                    }
                })
            }
        }


        @JvmStatic
        fun download(
            activity: Activity?,
            url: String,
            type: Int = -1,
            callback: (File) -> Unit
        ) {
            // Wraps `downloadFileInternal` so the blocking download runs on IO after the
            // `PermissionHelper` callback and the File reaches the caller on Main.
            PermissionHelper.requestPermission(activity, arrayOf()) {
                //协程回到子线程执行操作
                GlobalScope.launch(Dispatchers.IO) {
                    // This lambda runs on the IO thread that executed the task, so the result has
                    // to be posted to Main before `callback` runs.
                    downloadFileInternal(url, type) {
                        //文件下载完成 再次回到主线程
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                // Any exception thrown by the caller's callback is caught and
                                // discarded.
                                callback(it)
                            } catch (e: Throwable) {

                            }
                        }
                    }
                }
            }
        }


        /**
         * 下载文件 返回一个Uri
         */
        @JvmStatic
        fun downloadReturnUri(url: String, type: Int = -1, callback: (Uri) -> Unit) {
            //协程回到子线程执行操作
            GlobalScope.launch(Dispatchers.IO) {
                // Unlike the `download` overloads, this path does not go through
                // `PermissionHelper` before downloading.
                downloadFileInternal(url, type) { it ->
                    //文件下载完成 再次回到主线程
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                val uri = getImageContentUri(it, type)
                                if (uri != null) {
                                    callback(uri)
                                } else {
                                    callback(
                                        FileProvider.getUriForFile(
                                            IBaseApp.getInstance(),
                                            AppConstants.ProviderConfig.authority,
                                            it
                                        )
                                    )
                                }
                            } else {
                                callback(
                                    Uri.fromFile(it)
                                )
                            }
                        } catch (e: Throwable) {

                        }
                    }
                }
            }
        }

        @JvmStatic
        fun download(
            activity: Activity?,
            url: List<String>,
            type: Int = -1,
            callback: (ArrayList<Uri>) -> Unit,
            progress: (Int) -> Unit
        ) {
            // Downloads every URL and collects one Uri per successful file, in the order the URLs
            // are given.
            PermissionHelper.requestPermission(activity, arrayOf()) {
                val files = ArrayList<Uri>()
                GlobalScope.launch(Dispatchers.IO) {
                    // Because `execute` is synchronous, each URL finishes, or fails, before the
                    // next one starts.
                    for (item in url) {
                        downloadFileInternal(item, type) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                files.add(
                                    getImageContentUri(it, type) ?: FileProvider.getUriForFile(
                                        IBaseApp.getInstance(),
                                        AppConstants.ProviderConfig.authority,
                                        it
                                    )
                                )
                            } else {
                                files.add(
                                    Uri.fromFile(it)
                                )
                            }
                            // Reports how many files have finished so far. For example, with three
                            // URLs and the second just done, it reports 2. Failed URLs add
                            // nothing, so the count can skip values.
                            GlobalScope.launch(Dispatchers.Main) {
                                try {
                                    progress(files.size)
                                } catch (e: Throwable) {

                                }
                            }
                        }
                    }
                    // Runs only after the loop, when every task has ended. The list holds only the
                    // downloads that completed.
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            callback.invoke(files)
                        } catch (e: Throwable) {

                        }
                    }
                }
            }
        }

        @JvmStatic
        fun downloadBeans(
            activity: Activity?,
            url: List<DownloadBean>,
            callback: MultipleDownLoadListener
        ) {
            // Same flow as the list overload, but each `DownloadBean` carries its own type, which
            // decides that item's directory, file name and Uri kind.
            PermissionHelper.requestPermission(activity, arrayOf()) {
                val files = ArrayList<Uri>()
                GlobalScope.launch(Dispatchers.IO) {
                    for (bean in url) {
                        downloadFileInternal(bean?.url ?: "", bean.type) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                files.add(
                                    getImageContentUri(it, bean.type) ?: FileProvider.getUriForFile(
                                        IBaseApp.getInstance(),
                                        AppConstants.ProviderConfig.authority,
                                        it
                                    )
                                )
                            } else {
                                files.add(
                                    Uri.fromFile(it)
                                )
                            }
                            GlobalScope.launch(Dispatchers.Main) {
                                try {
                                    // Passes the finished count together with the total number of
                                    // beans. When some downloads fail, the first number never
                                    // reaches the second.
                                    callback.onProgress(files.size, url.size)
                                } catch (e: Throwable) {

                                }
                            }
                        }
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            // Delivers the collected Uris once on Main after all beans have been
                            // processed.
                            callback.onUrisDownloaded(files)
                        } catch (e: Throwable) {

                        }
                    }
                }
            }
        }
    }


}
