package com.ixsafen.android.ibase.uitls.download

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.download.build.DownloadHelper
import com.ixsafen.android.ibase.IBaseApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

object DownLoadAndroidQUtils {
    fun downLoadFile(
        fileUrl: String,
        displayName: String,
        downloadListener: DownloadListener?
    ) {
        // Download work runs on IO; listener calls are posted to Main below.
        GlobalScope.launch(Dispatchers.IO) {
            download(fileUrl, object : IDowloadBuild() {
                override fun getContext(): Context = IBaseApp.getInstance()

                override fun getUriForType(contentType: String): Uri? {
                    var externStorage: Uri?
                    // 实现文件存储，根据不同版本分别实现
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                            put(MediaStore.MediaColumns.MIME_TYPE, contentType)
                            // From Q on, the file goes through MediaStore into the shared
                            // Downloads folder.
                            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                        }
                        // insert may return null; that null is returned unchanged as the target
                        // Uri.
                        externStorage = getContext().contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    } else {
                        // Below Q, the file goes into the app-specific external Downloads
                        // directory.
                        val downloadsDir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        externStorage = Uri.fromFile(File("${downloadsDir?.absolutePath}${File.separator}${displayName}"))
                    }
                    return externStorage
                }
            }).collect {
                // Each status is handed to Main separately, so every listener call runs on the
                // main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    when (it) {
                        is DowloadStatus.Error -> {
                            // runCatching swallows exceptions thrown by the listener. A null
                            // message arrives as the text "null".
                            kotlin.runCatching {
                                downloadListener?.onError(it.error.message.toString())
                            }
                        }

                        is DowloadStatus.Success -> {
                            kotlin.runCatching {
                                downloadListener?.onComplete(it.uri)
                            }
                        }

                        is DowloadStatus.Progress -> {
                            kotlin.runCatching {
                                // The fractional part is dropped, so 42.9 is reported as 42.
                                downloadListener?.onProgress(it.progress.toInt())
                            }
                        }
                    }
                }
            }
        }
    }

    fun multipleDownloadFile(
        list : MutableList<DownloadBean>,
        callback: MultipleDownLoadListener
    ){
        // Collecting on Main keeps curFileCount and uriList on one thread. The downloads
        // themselves run on IO through flowOn.
        GlobalScope.launch(Dispatchers.Main) {
            var curFileCount = 0
            var uriList = arrayListOf<Uri>()
            // These flows are cold. Nothing downloads until merge().collect, which then runs them
            // concurrently.
            var flowUris = list.map {
                val fileName = DownloadHelper.fileName(
                    it.url ?: "",
                    it.type
                )
                download(it.url ?: "", object : IDowloadBuild() {
                    override fun getContext(): Context = IBaseApp.getInstance()

                    override fun getUriForType(contentType: String): Uri? {
                        var externStorage: Uri?
                        // 实现文件存储，根据不同版本分别实现
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val values = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                                put(MediaStore.MediaColumns.MIME_TYPE, contentType)
                                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                            }
                            externStorage = getContext().contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                        } else {
                            val downloadsDir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                            externStorage = Uri.fromFile(File("${downloadsDir?.absolutePath}${File.separator}${fileName}"))
                        }
                        return externStorage
                    }
                })
            }

            flowUris.merge()
                .flowOn(Dispatchers.IO)
                .onCompletion {
                    // This runs once after every merged flow ends. uriList holds only successful
                    // files, in completion order, so it can be shorter than list.
                    callback.onUrisDownloaded(uriList)
                }
                .collect {
                    when (it) {
                        is DowloadStatus.Success -> {
                            curFileCount++
                            callback.onProgress(curFileCount,list.size)
                            uriList.add(it.uri)
                        }
                        is DowloadStatus.Error -> {
                            // This fires once per failed file and does not advance curFileCount.
                            callback.onError("下载失败")
                        }
                        else -> {}
                    }
                }
        }
    }

}
