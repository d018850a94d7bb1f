/*
 * Streams HTTP downloads into device storage and reports progress through coroutine flows.
 * download turns one URL into a flow of DowloadStatus values, writing chunks to the target that
 * openOutput picks from an IDowloadBuild. downloadFile and multipleDownloadFile supply that build.
 * On Android Q and later it inserts a MediaStore Downloads row, on older versions it points at the
 * app's external downloads folder, and an inserted row is deleted if the download fails.
 * downloadFile forwards each status to a listener on the main thread, while multipleDownloadFile
 * merges several downloads and reports counts and the collected Uris.
 */
package com.ixsafen.android.ibase.uitls.download

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.download.build.DownloadHelper
import app.download.build.OutputTarget
import app.network.RetrofitManager
import com.ixsafen.android.ibase.IBaseApp
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

object DownLoadAndroidQUtils {
    fun downloadFile(
        fileUrl: String,
        displayName: String,
        downloadListener: DownloadListener?
    ) {
        // Runs on IO because download executes the HTTP call synchronously, and collect runs the
        // flow in this coroutine.
        GlobalScope.launch(Dispatchers.IO) {
            // Set only by the Q+ branch of getUriForType, so the error handler knows whether a
            // MediaStore row exists to remove.
            var insertedUri: Uri? = null
            download(fileUrl, object : IDowloadBuild() {
                override val context: Context get() = IBaseApp.getInstance()

                override fun getUriForType(contentType: String): Uri? {
                    var externStorage: Uri?
                    // 实现文件存储，根据不同版本分别实现
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                            put(MediaStore.MediaColumns.MIME_TYPE, contentType)
                            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                        }
                        // insert may return null; openOutput then falls back to the build's file
                        // or a file in internal storage.
                        externStorage = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                        insertedUri = externStorage
                    } else {
                        val downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        externStorage = Uri.fromFile(File("${downloadsDir?.absolutePath}${File.separator}${displayName}"))
                    }
                    return externStorage
                }
            }).collect {
                // Removes the inserted MediaStore row after a failure; delete exceptions are
                // swallowed.
                if (it is DowloadStatus.Error) {
                    insertedUri?.let { uri ->
                        kotlin.runCatching {
                            IBaseApp.getInstance().contentResolver.delete(uri, null, null)
                        }
                    }
                }
                // Each status goes to the main thread in its own coroutine; runCatching drops any
                // exception the listener throws.
                GlobalScope.launch(Dispatchers.Main) {
                    when (it) {
                        is DowloadStatus.Error -> {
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
                                // Truncates the fraction to a whole percent, for example 0.257
                                // becomes 25.
                                downloadListener?.onProgress((it.progress * 100).toInt())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts all downloads at once; only successes advance the count, so with failures it ends
     * below the list size.
     */
    fun multipleDownloadFile(
        list : List<DownloadBean>,
        callback: MultipleDownLoadListener
    ){
        // The collector below mutates curFileCount and uriList on Main, while flowOn moves the
        // downloads themselves to IO.
        GlobalScope.launch(Dispatchers.Main) {
            var curFileCount = 0
            var uriList = arrayListOf<Uri>()
            var flowUris = list.map {
                // A null URL is passed as an empty string both here and to download.
                val fileName = DownloadHelper.fileName(
                    it.url ?: "",
                    it.type
                )
                var insertedUri: Uri? = null
                download(it.url ?: "", object : IDowloadBuild() {
                    override val context: Context get() = IBaseApp.getInstance()

                    override fun getUriForType(contentType: String): Uri? {
                        var externStorage: Uri?
                        // 实现文件存储，根据不同版本分别实现
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val values = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                                put(MediaStore.MediaColumns.MIME_TYPE, contentType)
                                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                            }
                            externStorage = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                            insertedUri = externStorage
                        } else {
                            val downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                            externStorage = Uri.fromFile(File("${downloadsDir?.absolutePath}${File.separator}${fileName}"))
                        }
                        return externStorage
                    }
                }).onEach { status ->
                    if (status is DowloadStatus.Error) {
                        // Each item's cleanup runs upstream of flowOn, so it executes on IO before
                        // the Error reaches the collector.
                        insertedUri?.let { uri ->
                            kotlin.runCatching {
                                IBaseApp.getInstance().contentResolver.delete(uri, null, null)
                            }
                        }
                    }
                }
            }

            // merge collects every item flow concurrently and interleaves their statuses; an empty
            // list completes at once.
            flowUris.merge()
                .flowOn(Dispatchers.IO)
                .onCompletion {
                    // Runs on normal end, exception or cancellation, so the callback receives
                    // whatever Uris succeeded, possibly none.
                    callback.onUrisDownloaded(uriList)
                }
                .collect {
                    when (it) {
                        is DowloadStatus.Success -> {
                            // With three items where the second fails, onProgress reports (1, 3)
                            // then (2, 3), and onError fires once.
                            curFileCount++
                            callback.onProgress(curFileCount,list.size)
                            uriList.add(it.uri)
                        }
                        is DowloadStatus.Error -> {
                            callback.onError("下载失败")
                        }
                        else -> {}
                    }
                }
        }
    }

    //  分类输出：优先级 file > uri > 默认 fileName/临时
    private fun IDowloadBuild.openOutput(contentType: String): OutputTarget = run {

        val context = this.context
        // getUriForType runs before the file check, so on Q and later a MediaStore row is inserted
        // even when file wins.
        val uri = getUriForType(contentType)
        this.file?.let {
            return@run OutputTarget(FileOutputStream(it), it, null)
        }

        // openOutputStream may return null; download turns a null stream into an Error.
        return@run uri?.let {
            OutputTarget(context.contentResolver.openOutputStream(it), null, uri)
        } ?: run {
            // Without a usable fileName the name is the current millisecond time plus the MIME
            // extension, for example <millis>.pdf for application/pdf.
            val fileNameFinal = fileName?.takeIf { it.isNotBlank() } ?: run {
                "${System.currentTimeMillis()}.${
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
                }"
            }
            val outFile = File(context.filesDir.toString(), fileNameFinal)
            OutputTarget(FileOutputStream(outFile), outFile, null)
        }


    }

    /**
     * 说明：
     * 1) 流式写入 + 边下边写，不把整个文件映射到内存
     * 2) 成功/失败均会发出 Success/Error
     */
    fun download(
        url: String, build: IDowloadBuild
    ): Flow<DowloadStatus> = flow {
        // Any exception thrown below is emitted once as Error by catch instead of escaping the
        // flow.
        run {
            // execute blocks the calling thread; Retrofit's body() is null for a non-successful
            // response, which the check below reports.
            val responseBody: ResponseBody? =
                RetrofitManager.getInstance().createService(DownLoadService::class.java)
                    .downloadFile(url).execute().body()

            if (responseBody == null) {
                emit(DowloadStatus.Error(RuntimeException("下载出错")))
                return@flow
            }

            // contentLength is -1 when the server sends no length.
            val total = responseBody.contentLength()
            val contentType = "${responseBody.contentType()}"

            val input = responseBody.byteStream()

            var uri: Uri? = null
            val target = try {
                build.openOutput(contentType)
            } catch (e: Exception) {
                responseBody.close()
                emit(DowloadStatus.Error(e))
                return@flow
            }
            val output = target.stream ?: run {
                responseBody.close()
                emit(DowloadStatus.Error(RuntimeException("下载出错")))
                return@flow
            }


            val buf = ByteArray(DEFAULT_BUFFER_SIZE)
            var read = 0
            var written = 0

            val bis = BufferedInputStream(input, DEFAULT_BUFFER_SIZE)
            try {
                // Each pass copies at most DEFAULT_BUFFER_SIZE bytes through the reused buffer and
                // emits one Progress.
                while (bis.read(buf).also { read = it } != -1) {
                    output.write(buf, 0, read)
                    written += read
                    // For example, 4096 of 16384 bytes gives 0.25; an unknown length (-1) gives 0.
                    val progress = if (total > 0) written.toFloat() / total else 0f
                    emit(
                        DowloadStatus.Progress(written.toLong(), total, progress)
                    )
                }
            } finally {
                // Close failures on bis and input are ignored, but one from output.close
                // propagates and becomes an Error.
                kotlin.runCatching { bis.close() }
                output.close()
                kotlin.runCatching { input.close() }
            }
            // MediaStore targets report their content Uri; file targets report a file Uri built
            // from target.file.
            uri = target.uri
            if (uri != null) {
                emit(DowloadStatus.Success(uri))
            } else {
                emit(DowloadStatus.Success(Uri.fromFile(target.file)))
            }

        }


    }.catch {
        // catch sees only upstream exceptions; one thrown by a collector is not turned into an
        // Error.
        emit(DowloadStatus.Error(it))
    }
}
