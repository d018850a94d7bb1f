package com.ixsafen.android.ibase.uitls.download

import android.net.Uri
import android.webkit.MimeTypeMap
import app.download.build.OutputTarget
import app.network.RetrofitManager
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

//  分类输出：优先级 file > uri > 默认 fileName/临时
private fun IDowloadBuild.openOutput(contentType: String): OutputTarget = run {

    val context = this.context
    val uri = getUriForType(contentType)
    // A non-null file wins even when getUriForType also returned a Uri.
    this.file?.let {
        return@run OutputTarget(stream = FileOutputStream(it), file = it)
    }

    return@run uri?.let {
        OutputTarget(stream = context.contentResolver.openOutputStream(it), uri = uri)
    } ?: run {
        // A null or blank fileName becomes "<currentTimeMillis>.<extension>", with the extension
        // looked up from contentType, e.g. "application/pdf" gives ".pdf".
        val fileNameFinal = fileName?.takeIf { it.isNotBlank() } ?: run {
            "${System.currentTimeMillis()}.${
                MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
            }"
        }
        val outFile = File(context.filesDir.toString(), fileNameFinal)
        OutputTarget(stream = FileOutputStream(outFile), file = outFile)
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
    // Any exception thrown below is emitted once as Error by onFailure instead of escaping the
    // flow.
    runCatching {
        val responseBody: ResponseBody? =
            RetrofitManager.getInstance().createService(DownLoadService::class.java)
                .downloadFile(url).execute().body()

        if (responseBody == null) {
            emit(DowloadStatus.Error(RuntimeException("下载出错")))
            // return@flow ends the flow here, so no Progress or Success follows this Error.
            return@flow
        }

        val total = responseBody.contentLength()
        val contentType = "${responseBody.contentType()}"

        val input = responseBody.byteStream()

        var uri: Uri? = null
        val target = try {
            build.openOutput(contentType)
        } catch (e: Exception) {
            emit(DowloadStatus.Error(e))
            return@flow
        }
        // openOutputStream may return null, so stream is nullable.
        val output = target.stream ?: run {
            emit(DowloadStatus.Error(RuntimeException("下载出错")))
            return@flow
        }


        val buf = ByteArray(DEFAULT_BUFFER_SIZE)
        var read: Int
        var written = 0

        val bis = BufferedInputStream(input, DEFAULT_BUFFER_SIZE)
        // Progress is emitted after every chunk of up to DEFAULT_BUFFER_SIZE bytes, until read
        // returns -1.
        while (bis.read(buf).also { read = it } != -1) {
            output.write(buf, 0, read)
            written += read
            // For example, 4096 of 16384 bytes gives 0.25.
            val progress = written.toFloat() / total
            emit(
                DowloadStatus.Progress(written.toLong(), total, progress)
            )
        }
        bis.close()
        output.close()
        input.close()
        uri = target.uri
        if (uri != null) {
            emit(DowloadStatus.Success(uri))
        } else {
            emit(DowloadStatus.Success(Uri.fromFile(target.file)))
        }

    }.onFailure {
        emit(DowloadStatus.Error(it))
    }


}
