/*
 * Asks for runtime permissions and, for storage or location, shows an explanation dialog first. If
 * everything is already granted the callback runs at once; otherwise the OK button of the dialog,
 * or a direct call when no dialog applies, reaches doRequestPermission. PermissionResultListener
 * then turns each result into the callback, a toast, or a dialog that leads to the app's settings
 * page. Wherever no activity is given, the top foreground activity is used instead.
 */
package app.util

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.Foreground
import com.ixsafen.android.ibase.uitls.PermissionManager

class PermissionHelper {
    companion object {

        /**
         * 申请权限，存储和定位权限先弹窗说明
         * @param activity Activity?
         * @param permissionName Array<String> 权限列表
         * @param settingsMessage String?
         * @param deniedMessage String?
         * @param callback Function0<Unit>
         */
        fun requestPermission(
            activity: Activity? = null,
            permissionName: Array<String>,
            settingsMessage: String? = "请在设置中开启权限",
            deniedMessage: String? = "请开启权限",
            callback: () -> Unit
        ) {
            // A null activity falls back to the current top foreground activity.
            val hasPermissions = PermissionManager.hasPermissions(
                activity ?: Foreground.getInstance().topActivity,
                *permissionName
            )
            // Already granted: the callback runs at once, with no dialog and no request.
            if (hasPermissions) {
                callback.invoke()
            } else {
                // Storage is checked before location, so a list with both shows only the storage
                // explanation. A list with neither is requested at once with no dialog.
                if (permissionName.contains(READ_EXTERNAL_STORAGE) ||
                    permissionName.contains(WRITE_EXTERNAL_STORAGE)
                ) {
                    // No handler is attached to the cancel button, so refusing here never calls
                    // the callback or requests anything.
                    CommonDialogFragment.Builder(
                        activity ?: Foreground.getInstance().topActivity
                    )
                        .setType(CommonDialogFragment.TWO_BUTTON_HAVE_TITLE)
                        .setContent("“新省客”访问您的照片以便您能正常使用图片视频的上传、保存等服务")
                        .setTitle("新省客需要获取您的存储权限")
                        .setCancelText("拒绝")
                        .setOkButton("开启") {
                            // Despite its name, onSettingsClick requests the permissions through
                            // doRequestPermission and does not open settings.
                            onSettingsClick(
                                activity,
                                permissionName,
                                settingsMessage,
                                deniedMessage,
                                callback,
                                it
                            )
                        }
                        .build()
                } else if (permissionName.contains(ACCESS_FINE_LOCATION) ||
                    permissionName.contains(ACCESS_COARSE_LOCATION)
                ) {
                    CommonDialogFragment.Builder(
                        activity ?: Foreground.getInstance().topActivity
                    )
                        .setType(CommonDialogFragment.TWO_BUTTON_HAVE_TITLE)
                        .setContent("“新省客”需要您的定位权限将用来获取您附近的商户、美食、优惠等信息")
                        .setTitle("新省客需要获取您的位置定位权限")
                        .setCancelText("拒绝")
                        .setOkButton("开启") {
                            // onRetryClick does the same as onSettingsClick: a plain permission
                            // request.
                            onRetryClick(
                                activity,
                                permissionName,
                                settingsMessage,
                                deniedMessage,
                                callback,
                                it
                            )
                        }
                        .build()
                } else {
                    // A list with neither storage nor location is requested at once, with no
                    // explanation dialog.
                    doRequestPermission(
                        activity ?: Foreground.getInstance().topActivity,
                        permissionName,
                        settingsMessage,
                        deniedMessage,
                        callback
                    )
                }
            }
        }

        /**
         * @param activity Activity?
         * @param permissionName Array<String>
         * @param settingsMessage String?
         * @param deniedMessage String?
         * @param callback Function0<Unit>
         */
        private fun doRequestPermission(
            activity: Activity?,
            permissionName: Array<String>,
            settingsMessage: String?,
            deniedMessage: String?,
            callback: () -> Unit
        ) {
            // The listener gets callback, deniedMessage and settingsMessage in that order, which
            // differs from the order of this method's parameters.
            PermissionManager.requestPermissions(
                activity,
                PermissionResultListener(
                    callback,
                    deniedMessage,
                    settingsMessage
                ),
                *permissionName
            )
        }

        /**
         * 请求权限
         * @param activity Activity?
         * @param permissionName Array<String>
         * @param callback Function0<Unit>
         */
        private fun onSettingsClick(
            activity: Activity?,
            permissionName: Array<String>,
            settingsMessage: String?,
            deniedMessage: String?,
            callback: () -> Unit,
            view: View
        ) {
            // The activity is resolved again when the button is clicked, so a null one resolves to
            // whichever activity is on top at that moment.
            doRequestPermission(
                activity ?: Foreground.getInstance().topActivity,
                permissionName,
                settingsMessage,
                deniedMessage,
                callback
            )
        }

        /**
         * 请求权限
         * @param activity Activity?
         * @param permissionName Array<String>
         * @param callback Function0<Unit>
         */
        private fun onRetryClick(
            activity: Activity?,
            permissionName: Array<String>,
            settingsMessage: String?,
            deniedMessage: String?,
            callback: () -> Unit,
            view: View
        ) {
            doRequestPermission(
                activity ?: Foreground.getInstance().topActivity,
                permissionName,
                settingsMessage,
                deniedMessage,
                callback
            )
        }
        /**
         * Receives the results from PermissionManager for one request and keeps the callback and
         * both messages for them.
         */
        class PermissionResultListener(
            private val callback: () -> Unit,
            private val deniedMessage: String?,
            private val settingsMessage: String?
        ) :
            PermissionManager.PermissionListener {
            private fun openAppSettings(view: View) {
                IBaseApp.getInstance().let { application ->
                    val intent = Intent().apply {
                        // Started from the application context rather than an activity, so the
                        // new-task flag is needed.
                        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // A package URI points the settings screen at this app's own details page.
                        data = Uri.fromParts("package", application.packageName, null)
                    }
                    application.startActivity(intent)
                }
            }

            override fun onPermissionGranted(permissionName: String) {
                // Runs the callback each time the manager reports a grant.
                callback.invoke()
            }

            override fun onPermissionDeniedPermanently(permissionName: String) {
                // permissionName is a single String here, so contains is a substring check against
                // the permission constant.
                if (permissionName.contains(WRITE_EXTERNAL_STORAGE) ||
                    permissionName.contains(READ_EXTERNAL_STORAGE)
                ) {
                    // 不再提示弹窗
                    CommonDialogFragment.Builder(
                        Foreground.getInstance().topActivity
                    )
                        .setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE)
                        .setContent("此操作需要您授权存储权限")
                        .setCancelText("取消")
                        .setOkButton("去设置") {
                            openAppSettings(it)
                        }
                        .build()
                } else {
                    // A permanently denied permission other than storage only shows a toast and
                    // offers no way to settings.
                    ToastUtils.showToast(settingsMessage)
                }
            }

            override fun onPermissionDenied(permissionName: String) {
                // An ordinary denial only shows a toast; the callback is not run.
                ToastUtils.showToast(deniedMessage)
            }
        }
    }
}
