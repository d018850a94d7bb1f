/*
 * Lets the user take or pick a picture, crops it square and hands it to the view model for upload.
 * takePhoto has the camera write to fileName in external storage, and pickPhoto opens the Crop
 * picker. Both results reach onActivityResult, where handleImageResult resolves a path, checks
 * size and extension, stores the extension in fileSuffix and starts a crop into avatar plus that
 * suffix. The crop result rebuilds that avatar path, compresses it and uploads it, so it depends
 * on fileSuffix having been set earlier.
 */
package com.ixsafen.android.oblalix.ui.selectpic

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.ibase.uitls.Foreground
import com.soundcloud.android.crop.Crop
import app.common.util.ImageUtils
import com.ixsafen.android.R
import app.util.AppLogger
import app.util.PermissionHelper
import app.util.ToastUtils
import java.io.File

@Route(path = "/oblalix/faceplay/selectPic")
class OblaLixSelectPicActivity : CommonMvvmActivity<ViewDataBinding, OblaLixSelectPicVM>(),
    View.OnClickListener {

    companion object {
        /**
         * Request code for the camera intent. onActivityResult tests Crop.REQUEST_CROP first, and
         * handleImageResult tests this before Crop.REQUEST_PICK, so a clash with either code would
         * route a result to the wrong branch.
         */
        const val REQUEST_TAKE_PHOTO = 0x01
    }

    /**
     * Milliseconds since epoch followed by .jpg, set in initView; the camera writes to this name
     * and the rotated copy is saved under it.
     */
    private var fileName: String? = null
    private var picPath: String? = null
    /**
     * Extension taken from picPath with its dot, such as .png; reused for the crop destination and
     * the crop result path.
     */
    private var fileSuffix: String? = null
    private var cursor: Cursor? = null
    /**
     * Camera output URI or picked gallery URI; whichever was set last becomes the crop source.
     */
    private var picUri: Uri? = null

    private fun pickPhoto() {
        //选择图片
        PermissionHelper.requestPermission(
            Foreground.getInstance().getCurrentActivity(), arrayOf()
        ) {
            // Runs as the permission callback; the picker's answer comes back with
            // Crop.REQUEST_PICK.
            Crop.pickImage(this)
        }
    }

    private fun takePhoto() {
        //拍照
        PermissionHelper.requestPermission(
            Foreground.getInstance().getCurrentActivity(), arrayOf()
        ) {
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                picUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val outputImage = File(Environment.getExternalStorageDirectory(), fileName);
                    FileProvider.getUriForFile(
                        this, applicationInfo.packageName + ".fileprovider",
                        outputImage
                    )
                } else {
                    Uri.fromFile(File(Environment.getExternalStorageDirectory(), fileName))
                }

                // With EXTRA_OUTPUT the camera writes to picUri; handleImageResult then reads the
                // file by fileName and ignores the returned intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
                startActivityForResult(intent, REQUEST_TAKE_PHOTO)
            } else {
                Toast.makeText(this, "内存卡不存在", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    private fun getFilePath(uri: Uri): String? {
        val context = this
        var selection: String? = null
        var selectionArgs : Array<String>? = null
        // From KitKat (API 19) on, the path is resolved by the URI's provider and scheme
        AppLogger.logWarn("SDKINT", "" + Build.VERSION.SDK_INT);
        // From KitKat on, document URIs are mapped by their provider; unmatched cases fall through
        // to the empty string at the end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isExternalStorageDocument(uri)) {
                // An id like primary:DCIM/a.jpg gives type primary and the path DCIM/a.jpg under
                // external storage; any other volume falls through to an empty result.
                val docId = DocumentsContract.getDocumentId(uri);
                val split = docId.split(":".toRegex()).toTypedArray();
                val type = split[0];

                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {

                val id = DocumentsContract.getDocumentId(uri);
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    java.lang.Long.valueOf(id))

                return queryDataColumn(context, contentUri, null, null)

            } else if (isMediaDocument(uri)) {

                // An id such as image:42 picks the image collection and queries it with _id=42;
                // types other than image, video or audio give a null URI, so queryDataColumn
                // returns null.
                val docId = DocumentsContract.getDocumentId(uri);
                val split = docId.split(":".toRegex()).toTypedArray();
                val type = split[0];

                val contentUri: Uri? = if ("image" == type) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                } else {
                    null
                }
                selection = "_id=?";
                selectionArgs = arrayOf(split[1])
                return queryDataColumn(context, contentUri, selection, selectionArgs)
            } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                // For the photos authority the last path segment is taken as the path; other
                // content URIs are queried for their data column.
                return if (isGooglePhotosUri(uri)) {
                    uri.lastPathSegment
                } else {
                    queryDataColumn(context, uri, null, null)
                }
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }
        } else {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // Before KitKat the URI is queried directly; the cursor is kept in the field and
            // closed right after the first row is read.
            cursor = managedQuery(uri, proj, null, null, null)

            return if (cursor != null) {
                val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor!!.moveToFirst()
                val value = cursor!!.getString(column_index)
                cursor!!.close()
                value
            } else ""
        }
        return ""
    }

    /**
     * Reads the data column of the first matching row; it returns null for a null URI, a null
     * cursor or no rows, and the finally block closes any cursor opened.
     */
    private fun queryDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<out String>?): String? {
        val columns = arrayOf(MediaStore.Images.Media.DATA)

        var cursorLocal: Cursor? = null
        try {
            cursorLocal = context.contentResolver.query(uri ?: return null, columns, selection, selectionArgs, null)

            if (cursorLocal == null || !cursorLocal.moveToFirst()) return null
            return cursorLocal.getString(cursorLocal.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
        } finally {
            if ( cursorLocal != null )
                cursorLocal.close()
        }
    }

    private fun uploadPicture(relPath : String) {
        viewModel?.uploadFile(relPath)
    }

    private fun initView() {
        fileName = System.currentTimeMillis().toString() + ".jpg"
        findViewById<View>(R.id.view)?.setOnClickListener(this)
        findViewById<View>(R.id.img_close)?.setOnClickListener(this)
        findViewById<View>(R.id.ll_take_phone)?.setOnClickListener(this)
        findViewById<View>(R.id.ll_select_picture)?.setOnClickListener(this)
    }

    override fun getViewModelClass2(): Class<OblaLixSelectPicVM> {
        return OblaLixSelectPicVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.face_swice_select_pic_layout
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.actionsheet_dialog_in_800,
            R.anim.actionsheet_dialog_out_800
        )
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        initView()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(R.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results are handled, and cancels go straight to super; an exception in
        // either branch is logged, not rethrown.
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == Crop.REQUEST_CROP) {

                    val resultUri = Crop.getOutput(data);
                    if ( resultUri != null )
                    {
                        // The cropped image is read from the path that cropImage targeted, rebuilt
                        // from fileSuffix, so .png gives external storage/avatar.png; resultUri is
                        // only checked for null.
                        picPath = Environment.getExternalStorageDirectory().toString() + "/avatar" + fileSuffix;
                        val relPath = ImageUtils.compressAndSaveImage( picPath );
                        uploadPicture( relPath )
                    }
                    else
                        ToastUtils.showToast("处理图片文件出错")

                } else {
                    handleImageResult(requestCode, data)
                }
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleImageResult(requestCode: Int, data: Intent?) {
        if ( REQUEST_TAKE_PHOTO == requestCode ) {

            // The camera wrote to external storage/fileName; the image is decoded, rotated and
            // saved again, and picPath moves to the saved copy.
            picPath = File(Environment.getExternalStorageDirectory(), fileName).absolutePath;
            val bmp = ImageUtils.decodeAndRotate(picPath)

            val src_file = ImageUtils.saveBitmapToFile(bmp, fileName)

            picPath = src_file.absolutePath;
        } else if (Crop.REQUEST_PICK == requestCode) {
            if (data == null) {

                ToastUtils.showToast("选择图片文件出错")

                return;
            }

            picUri = data.data
            if (picUri == null) {

                ToastUtils.showToast("选择图片文件出错")

                return
            }

            picPath = getFilePath(picUri!!)

        }


        // fileLen stays 0 when reading the length throws SecurityException, so the size check then
        // passes.
        var fileLen : Long = 0

        try {
            val pic = File(picPath);

            fileLen = pic.length();

        } catch (e: SecurityException) {
            e.printStackTrace()
        }

        // 10 * 1024 * 1024 is 10,485,760 bytes, and a file of exactly that size is still accepted.
        if (fileLen > 10 * 1024 * 1024 ) {

            ToastUtils.showToast("请选择小于10M的图片")

            return
        }

        // Only all-lower or all-upper endings match, so a.Jpg is rejected; a null or empty picPath
        // also ends in the error toast.
        if (picPath != null && (picPath!!.endsWith(".png") || picPath!!.endsWith(".PNG")
                    || picPath!!.endsWith(".jpg") || picPath!!.endsWith(".JPG")
                    || picPath!!.endsWith(".jpeg") || picPath!!.endsWith(".JPEG"))
        ) {
            // This default stays if the substring throws; with /x/pic.JPEG, lastIndexOf finds the
            // final dot and the suffix becomes .JPEG.
            fileSuffix = ".jpg"
            try {
                val dotIndex = picPath!!.lastIndexOf(".")
                fileSuffix = picPath!!.substring(dotIndex, picPath!!.length)
            } catch (e: Exception) {
            }

            // fileSuffix was just assigned, so the !! holds; the source is picUri, the camera or
            // gallery URI, not the file now in picPath.
            cropImage(picUri, fileSuffix!!)
        }
        else {

            ToastUtils.showToast("选择图片文件不正确")

        }
    }

    private fun cropImage(sourceUri: Uri?, suffix : String) {

        var destUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val cropFile = File(Environment.getExternalStorageDirectory(), "avatar" + suffix);
            FileProvider.getUriForFile(
                this, applicationInfo.packageName + ".fileprovider",
                cropFile
            )
        } else {
            Uri.fromFile(File(Environment.getExternalStorageDirectory(), "avatar" + suffix))
        }

        // asSquare fixes a 1:1 crop, and the result returns to onActivityResult with
        // Crop.REQUEST_CROP.
        Crop.of(sourceUri, destUri).asSquare().start(this);
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ll_take_phone) {
            takePhoto()
        } else if (id == R.id.ll_select_picture) {
            pickPhoto()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the pre-KitKat path sets this cursor, and it is already closed there; an exception
        // from closing it again is only printed.
        if (cursor != null) {
            try {
                cursor!!.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
