/*
 * Moves images between the app and the shared MediaStore image collection: it saves a Bitmap,
 * finds a saved image by display name, turns content Uris into files through the DATA column, and
 * wraps an image stream as an OkHttp request body. Saving branches on the Android version, using
 * RELATIVE_PATH from Android Q on, and an absolute DATA path plus a media scan before it. Every
 * query runs through the application ContentResolver of IBaseApp, and each Uri lookup turns an
 * exception into a null result. Downloads are handed to DownloadHelper.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.download.build.DownloadHelper
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.uitls.download.DownloadAndroidOldUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object MediaSaver {

    /**
     * 保存图片
     *
     * @param displayName 文件名
     * @param mimeType 图片类型
     * @param compressFormat 图片压缩格式
     * @return null为保存失败
     */
    @Throws(IOException::class)
    fun saveBitmapToGallery(bitmap: Bitmap, displayName: String, mimeType: String, compressFormat: Bitmap.CompressFormat): Uri? {

        // This creates the folders before insert, so the pre-Q DATA path points at an
        // existing directory.
        createDirectories(Environment.getExternalStorageDirectory().path.toString() + "/" + MediaPathConfig.getSaveDir())
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        // From Q on, the folder is given relative to shared storage; earlier versions need the
        // full file path in DATA, built from the same save directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, MediaPathConfig.getSaveDir())
        } else {
            values.put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory().path.toString() + "/" + MediaPathConfig.getSaveDir() + "/" + displayName)
        }

        // Insert creates the row first and returns its content Uri or null; on null nothing is
        // written and null is returned.
        val uri: Uri? = IBaseApp.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        uri?.let {
            val outputStream = IBaseApp.getInstance().getContentResolver().openOutputStream(it)
            if (outputStream != null) {
                // Quality 100 is the highest setting; formats that ignore quality, such as PNG,
                // are unaffected by it.
                bitmap.compress(compressFormat, 100, outputStream)
                outputStream.close()
            }
            // Before Q the scanner is driven by a file path, so the content Uri is first resolved
            // to the file Uri of its DATA column.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                var dataUri = getDataUri(it)
                dataUri?.let {
                    DownloadAndroidOldUtils.scanMediaFile(it)
                }
            }
        }
        return uri
    }

    /**
     * 通过名称获取已保存的图片
     */
    fun findImageUriByName(name: String): Uri? {
        var uri: Uri? = null
        try {
            val storeMainUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DISPLAY_NAME)
            // Several rows can share a display name; sorting by DATE_MODIFIED descending makes the
            // first row the most recently changed one.
            val cursor = IBaseApp.getInstance().getContentResolver().query(storeMainUri, projection, MediaStore.Images.Media.DISPLAY_NAME + "=?", arrayOf(name), MediaStore.Images.Media.DATE_MODIFIED + " desc")
            if (cursor != null && cursor.moveToFirst()) {
                val data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                uri = Uri.fromFile(File(data))
            }
            if (cursor != null) {
                cursor.close()
            }
        } catch (e: Exception) {
        }
        // Any query failure is swallowed and leaves null, the same result as when no row matches.
        return uri
    }

    /**
     * 获取Data真实URI
     */
    private fun getDataUri(uri: Uri): Uri? {
        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = IBaseApp.getInstance().getContentResolver().query(uri, projection, null, null, null)
            val path = if (cursor != null && cursor.moveToFirst())
                cursor.getString(cursor.getColumnIndexOrThrow(projection[0])) else
                null
            if (cursor != null) {
                cursor.close()
            }
            // When no row is found the path is null, File(null) throws, and the catch returns
            // null.
            return Uri.fromFile(File(path))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * 下载文件
     */
    fun downloadFile(activity: Activity?, fileUrl: String, displayName: String) {
        // The download is always typed as an image, whatever the file at fileUrl is.
        DownloadHelper.download(activity, fileUrl,DownloadHelper.TYPE_IMAGE,null)
    }

    /**
     * 创建目录
     *
     * @param dirPath 以"/"分隔的目录路径，逐级创建
     */
    fun createDirectories(dirPath: String) {
        // Rebuilds the path one level at a time, keeping element 0 as the prefix: "/sdcard/A/B"
        // splits into "", "sdcard", "A", "B", so "/sdcard", "/sdcard/A" and "/sdcard/A/B" are
        // created in that order if absent.
        val dirNameArr = dirPath.split("/")
        var path = ""
        for (i in 1 until dirNameArr.size) {
            path += "/" + dirNameArr[i]
            val file = File(dirNameArr[0] + path)
            if (!file.exists()) {
                file.mkdir()
            }
        }
    }

    /**
     * 通过查询媒体库中的文件路径，从content Uri获取File
     *
     * @param contentUri content://media 形式的Uri
     * @return 可能为null
     */
    @SuppressLint("Range")
    fun getFileFromUri(contentUri: Uri): File? {
        var file: File? = null
        try {
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            val contentResolver: ContentResolver = IBaseApp.getInstance().contentResolver

            val cursor: Cursor? = contentResolver.query(
                contentUri,
                filePathColumn,
                null,
                null,
                null
            )

            // DATA holds the file's absolute path; when no row matches, the result stays null.
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex: Int =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) //DATA代表文件的真实路径
                val filePath: String = cursor.getString(columnIndex)
                file = File(filePath)
            }
            cursor?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * 通过[inputStream]转换为[RequestBody]
     *
     * @param inputStream 图片的输入流
     * @return 可能为null
     */
    @Throws(IOException::class)
    fun toRequestBody(inputStream: InputStream?): RequestBody? {
        // Reads the whole stream into memory and labels it image/png whatever its real format; a
        // null stream gives null.
        return inputStream?.let {
            RequestBody.create("image/png".toMediaTypeOrNull(),inputStream.readBytes())
        }
    }
}
