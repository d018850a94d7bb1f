package com.ixsafen.android.ibase.uitls.download

import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.common.base.util.tools.FileNameUtil
import app.common.base.util.tools.LogUtil
import app.common.base.util.tools.PermissionUtil
import app.common.base.util.tools.StorageUtil
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.uitls.Foreground
import f.h.a.d_2
import f.h.a.h_2
import f.h.a.k.a.c_2
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownLoadUtils {
    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_APK = 3

        // 返回 "-1" 表示不指定文件名
        fun getFileSuffix(url: String, type: Int): String {
            return when (type) {
                TYPE_APK -> FileNameUtil.fromUrl(url) + ".apk"
                TYPE_IMAGE -> FileNameUtil.fromUrl(url) + ".png"
                TYPE_VIDEO -> FileNameUtil.fromUrl(url) + ""
                else -> "-1"
            }
        }

        fun download(
            url: String,
            type: Int = -1,
            downloadListener: DownloadListener
        ) {
            PermissionUtil.request(Foreground.getInstance().getTopActivity(), arrayOf()) {
                downloadCachedWithListener(
                    url,
                    type,
                    downloadListener = downloadListener
                )
            }

        }


        fun download(
            url: String,
            type: Int = -1,
            callback: (File) -> Unit
        ) {
            PermissionUtil.request(Foreground.getInstance().getTopActivity(), arrayOf()) {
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
            PermissionUtil.request(Foreground.getInstance().getTopActivity(), arrayOf()) {
                var files = arrayListOf<Uri>()
                GlobalScope.launch(Dispatchers.IO) {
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
                    GlobalScope.launch(Dispatchers.Main) {
                        callback(files)
                    }
                }
            }


        }

        fun downloadReturnUri(
            url: String,
            type: Int = -1,
            callback: (Uri) -> Unit
        ) {
            PermissionUtil.request(Foreground.getInstance().getTopActivity(), arrayOf()) {
                GlobalScope.launch(Dispatchers.IO) {
                    downloadCachedFile(
                        url,
                        type
                    ) { file ->
                        GlobalScope.launch(Dispatchers.Main) {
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

        private fun downloadCachedFile(
            url: String,
            type: Int = -1,
            callback: (File) -> Unit
        ) {
            val file = when(type) {
                TYPE_IMAGE, TYPE_VIDEO -> {
                    if(StorageUtil.useRootDir())
                        File(Environment.getExternalStorageDirectory().path + "")
                    else
                        File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/")
                }
                else ->
                    File(Environment.getExternalStorageDirectory().path + "")
            }

            val builder =
                d_2.a(
                    url,
                    file
                )
            if (getFileSuffix(url, type) != "-1")
                builder.a(
                    getFileSuffix(
                        url,
                        type
                    )
                )
            val mDownloadTask = builder.c(30).b(true).a()
            try {
                if (mDownloadTask.g() != null) {
                    if (mDownloadTask.g()!!.exists()) {
                        callback(mDownloadTask.g()!!)
                        return
                    }
                }
            } catch (e: Throwable) {
                LogUtil.log(
                    "DownLoadUtils_download",
                    e.message
                )
            }
            val mBreakpointInfo = Ref.LongRef()
            mDownloadTask.b(object : DownloadListener4WithSpeed() {
                override fun a(
                    task: d_2,
                    cause: EndCause,
                    e: Exception?,
                    taskSpeed: h_2
                ) {
                    try {
                        if (mDownloadTask.g() != null) {
                            callback(mDownloadTask.g()!!)
                            if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                                scanMediaFile(Uri.fromFile(mDownloadTask.g()))
                            }
                        }
                    } catch (e: Throwable) {
                        LogUtil.log(
                            "DownLoadUtils_taskEnd",
                            e.message
                        )
                    }
                }

                override fun b(
                    task: d_2,
                    index: Int,
                    requestHeaderFields: Map<String, List<String>>
                ) {
                    try {
                        if (mDownloadTask.g() != null) {
                            if (mDownloadTask.g()!!.exists()) {
                                callback(mDownloadTask.g()!!)
                            }
                        }
                    } catch (e: Throwable) {
                        LogUtil.log(
                            "DownLoadUtils_connectStart",
                            e.message
                        )
                    }
                }

                override fun a(
                    task: d_2,
                    currentOffset: Long,
                    taskSpeed: h_2
                ) {
                    // 总长度未知或过小时无法按百分比计算
                    if (mBreakpointInfo.element != 0L) {
                        LogUtil.log(
                            "DownLoadUtils_progress",
                            (currentOffset / mBreakpointInfo.element).toString()
                        )
                    }
                }

                override fun a(
                    task: d_2,
                    info: c_2,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.a
                ) {
                    mBreakpointInfo.element = info.h() / 100
                    LogUtil.log("DownLoadUtils_infoReady", info.h().toString())
                }

                override fun a(
                    task: d_2,
                    blockIndex: Int,
                    increaseBytes: Long,
                    blockSpeed: h_2
                ) {
                    LogUtil.log(
                        "DownLoadUtils_progressBlock",
                        Thread.currentThread().name
                    )
                }

                override fun a(task: d_2) {
                }

                override fun a(
                    task: d_2,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: Map<String, List<String>>
                ) {

                }

                override fun a(
                    task: d_2,
                    blockIndex: Int,
                    info: f.h.a.k.a.a?,
                    blockSpeed: h_2
                ) {

                }
            })
        }

        private fun downloadCachedWithListener(
            url: String,
            type: Int = -1,
            downloadListener: DownloadListener
        ) {
            val file =   when(type) {
                TYPE_IMAGE, TYPE_VIDEO -> {
                    if(StorageUtil.useRootDir())
                        File(Environment.getExternalStorageDirectory().path + "")
                    else
                        File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/")
                }
                else ->
                    File(Environment.getExternalStorageDirectory().path + "")
            }
            val builder =
                d_2.a(
                    url,
                    file
                )
            if (getFileSuffix(url, type) != "-1")
                builder.a(
                    getFileSuffix(
                        url,
                        type
                    )
                )
            val mDownloadTask = builder.c(30).a(true).b(true).a()
            try {
                if (mDownloadTask.g() != null) {
                    if (mDownloadTask.g()!!.exists()) {
                        downloadListener.onComplete(mDownloadTask.g())
                        return
                    }
                }
            } catch (e: Throwable) {
                LogUtil.log(
                    "DownLoadUtils_download",
                    e.message
                )
            }
            val mBreakpointInfo = Ref.LongRef()
            mDownloadTask.a(object : DownloadListener4WithSpeed() {
                override fun a(
                    task: d_2,
                    cause: EndCause,
                    e: Exception?,
                    taskSpeed: h_2
                ) {
                    try {
                        downloadListener.onComplete(mDownloadTask.g())
                        if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
                            scanMediaFile(Uri.fromFile(mDownloadTask.g()))
                        }
                    } catch (e: Throwable) {
                        LogUtil.log(
                            "DownLoadUtils_taskEnd",
                            e.message
                        )
                    }
                }

                override fun b(
                    task: d_2,
                    index: Int,
                    requestHeaderFields: Map<String, List<String>>
                ) {
                    try {
                        if (mDownloadTask.g() != null) {
                            if (mDownloadTask.g()!!.exists()) {
                                downloadListener.onComplete(mDownloadTask.g())
                            }
                        }
                    } catch (e: Throwable) {
                        LogUtil.log(
                            "DownLoadUtils_connectStart",
                            e.message
                        )
                    }
                }

                override fun a(
                    task: d_2,
                    currentOffset: Long,
                    taskSpeed: h_2
                ) {
                    // 总长度未知或过小时无法按百分比计算
                    if (mBreakpointInfo.element != 0L) {
                        downloadListener.onProgress((currentOffset / mBreakpointInfo.element).toInt())
                        LogUtil.log(
                            "DownLoadUtils_progress",
                            (currentOffset / mBreakpointInfo.element).toString()
                        )
                    }
                }

                override fun a(
                    task: d_2,
                    info: c_2,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.a
                ) {
                    mBreakpointInfo.element = info.h() / 100
                    LogUtil.log("DownLoadUtils_infoReady", info.h().toString())
                }

                override fun a(
                    task: d_2,
                    blockIndex: Int,
                    increaseBytes: Long,
                    blockSpeed: h_2
                ) {
                    LogUtil.log(
                        "DownLoadUtils_progressBlock",
                        Thread.currentThread().name
                    )
                }

                override fun a(task: d_2) {
                }

                override fun a(
                    task: d_2,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: Map<String, List<String>>
                ) {

                }

                override fun a(
                    task: d_2,
                    blockIndex: Int,
                    info: f.h.a.k.a.a?,
                    blockSpeed: h_2
                ) {

                }
            })
        }

        fun getImageContentUri(
            imageFile: File,
            type: Int = -1
        ): Uri? {
            if (type == TYPE_IMAGE) {
                val filePath: String = imageFile.getAbsolutePath()
                val cursor: Cursor = IBaseApp.getInstance().contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.Media._ID),
                    MediaStore.Images.Media.DATA + "=? ",
                    arrayOf(filePath), null
                )
                return if (cursor.moveToFirst()) {
                    val id: Int = cursor
                        .getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                    val baseUri = Uri.parse("content://media/external/images/media")
                    Uri.withAppendedPath(baseUri, "" + id)
                } else {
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
                val cursor: Cursor = IBaseApp.getInstance().contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Video.Media._ID),
                    MediaStore.Video.Media.DATA + "=? ",
                    arrayOf(filePath), null
                )
                return if (cursor.moveToFirst()) {
                    val id: Int = cursor
                        .getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                    val baseUri = Uri.parse("content://media/external/video/media")
                    Uri.withAppendedPath(baseUri, "" + id)
                } else {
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
            val mediaScanIntent =
                Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            mediaScanIntent.data = uri
            IBaseApp.getInstance().sendBroadcast(mediaScanIntent)
        }

    }
}
