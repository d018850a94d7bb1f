/*
 * Handles the chat SDK's permission-request events by finding which requested permissions the app
 * still lacks and, if any are missing, showing a non-cancelable explanation dialog before the
 * event continues. onEvent rebuilds pendingPermissions on every call, and showPermissionDialog
 * reads that list to pick its rows, so the dialog must only be built after the list is filled. The
 * outcome is reported through the callback: onProcessEventSuccess when nothing is missing or the
 * user taps open, and onInterceptEvent when the user refuses.
 */
package app.support.chat

import com.ixsafen.android.R

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.qiyukf.unicorn.api.event.EventCallback
import com.qiyukf.unicorn.api.event.UnicornEventBase
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry
import com.ixsafen.android.ibase.uitls.PermissionManager
import java.util.ArrayList

class PermissionEventProcessor : UnicornEventBase<RequestPermissionEventEntry> {
    /**
     * Holds the permissions from the current event that are not yet granted; each onEvent clears
     * it first, so it only reflects the latest event.
     */
    @JvmField
    var pendingPermissions: MutableList<String> = ArrayList()

    override fun onEvent(
        entry: RequestPermissionEventEntry?,
        context: Context,
        callback: EventCallback<RequestPermissionEventEntry>?
    ) {
        pendingPermissions.clear()
        // A null or empty permission list skips the check and reports success at once. Example:
        // CAMERA and RECORD_AUDIO requested with the camera already granted leaves only
        // RECORD_AUDIO pending, so the dialog opens with just the microphone row.
        if (entry?.permissionList != null && !entry.permissionList.isNullOrEmpty()) {
            pendingPermissions.addAll(
                entry.permissionList.filter { !PermissionManager.hasPermissions(context as Activity, it) }
            )
            if (pendingPermissions.size == 0) {
                callback?.onProcessEventSuccess(entry)
            } else {
                showPermissionDialog(context, entry, callback)
            }
        } else {
            callback?.onProcessEventSuccess(entry)
        }
    }

    /**
     * 显示权限说明弹窗，只展示尚未授予的权限
     */
    private fun showPermissionDialog(context: Context, entry: RequestPermissionEventEntry?, callback: EventCallback<RequestPermissionEventEntry>?) {
        val dialog = Dialog(context, R.style.ComponentNoramlDialog)

        val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_service_pricacy_right, null)
        val layout_store = contentView.findViewById<LinearLayout>(R.id.layout_store)!!
        val layout_mic = contentView.findViewById<LinearLayout>(R.id.layout_mic)!!
        val layout_camera = contentView.findViewById<LinearLayout>(R.id.layout_camera)!!
        val btn_refuse = contentView.findViewById<TextView>(R.id.btn_refuse)!!
        val btn_open = contentView.findViewById<TextView>(R.id.btn_open)!!

        // Only storage, microphone and camera have rows, so a pending permission outside these
        // three still opens the dialog but adds no row.
        if (pendingPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            layout_store.setVisibility(View.VISIBLE)
        } else {
            layout_store.setVisibility(View.GONE)
        }
        if (pendingPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
            layout_mic.setVisibility(View.VISIBLE)
        } else {
            layout_mic.setVisibility(View.GONE)
        }
        if (pendingPermissions.contains(Manifest.permission.CAMERA)) {
            layout_camera.setVisibility(View.VISIBLE)
        } else {
            layout_camera.setVisibility(View.GONE)
        }

        btn_refuse.setOnClickListener { view ->
            onRefuseClicked(
                dialog,
                callback,
                view
            )
        }
        btn_open.setOnClickListener { view -> onOpenClicked(dialog, callback, entry, view) }

        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)
        }

        // With both flags off, the dialog closes only through the two buttons, so the callback is
        // reached only from a button.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        dialog.show()
    }

    companion object {
        /**
         * 关闭
         *
         * @param dialog
         * @param callback
         * @param view
         */
        private fun onRefuseClicked(dialog: Dialog, callback: EventCallback<RequestPermissionEventEntry>?, view: View) {
            // Dismisses first, then tells the SDK to stop the event.
            dialog.dismiss()
            callback?.onInterceptEvent()
        }

        /**
         * 打开
         *
         * @param dialog
         * @param callback
         * @param entry
         * @param view
         */
        private fun onOpenClicked(dialog: Dialog, callback: EventCallback<RequestPermissionEventEntry>?, entry: RequestPermissionEventEntry?, view: View) {
            // Requests nothing itself; it only reports the event as processed with the original
            // entry.
            dialog.dismiss()
            callback?.onProcessEventSuccess(entry)
        }
    }
}
