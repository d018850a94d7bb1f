/*
 * Checks permissions synchronously with hasPermissions. requestPermissions adds a RequestFragment
 * with no UI to a FragmentActivity. The fragment asks the system in onCreate, and in
 * onRequestPermissionsResult reports to the listener and removes itself. The listener lives only
 * in that fragment and is dropped by finish, so each request gets at most one callback.
 */
package com.ixsafen.android.ibase.uitls

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Checks and requests runtime permissions. A request runs through a headless fragment added to the
 * activity, and its outcome is reported once to the listener: granted when every permission is
 * granted, otherwise for the first denied one, permanently when the system will not ask again.
 */
object PermissionManager {

    interface PermissionListener {
        fun onPermissionGranted(permissionName: String)
        fun onPermissionDenied(permissionName: String)
        fun onPermissionDeniedPermanently(permissionName: String)
    }

    /**
     * A null context gives false; an empty permission list gives true, because all holds on
     * nothing.
     */
    fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context == null) return false
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun requestPermissions(activity: Activity?, listener: PermissionListener, vararg permissions: String) {
        // Falls back to the activity tracked by Foreground. If that is missing or is not a
        // FragmentActivity, the request ends silently with no callback.
        val host = (activity ?: Foreground.getInstance()?.getTopActivity()) as? FragmentActivity ?: return
        val fragment = RequestFragment()
        fragment.permissions = arrayOf(*permissions)
        fragment.listener = listener
        // Committing with state loss allowed lets the fragment be added even after the host has
        // saved its state.
        host.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG)
            .commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: Array<String> = arrayOf()
        var listener: PermissionListener? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Fields are not saved in arguments. A fragment rebuilt by the system has no listener
            // and no permissions, so it removes itself without asking.
            if (listener == null || permissions.isEmpty()) {
                finish()
            } else {
                // Retaining the instance keeps its fields across a configuration change, so the
                // result still reaches the listener.
                @Suppress("DEPRECATION")
                retainInstance = true
                @Suppress("DEPRECATION")
                requestPermissions(permissions, REQUEST_CODE)
            }
        }

        @Suppress("DEPRECATION")
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {
            // Index of the first permission not granted. A grantResults array shorter than
            // permissions counts the missing entries as denied.
            val denied = permissions.indices.firstOrNull {
                grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED
            }
            when {
                // An empty result reports nothing but still removes the fragment.
                permissions.isEmpty() -> {}
                // One callback named after the first permission. For example, CAMERA and
                // RECORD_AUDIO both granted give onPermissionGranted(CAMERA).
                denied == null -> listener?.onPermissionGranted(permissions[0])
                // A rationale still being shown means the system can ask again, so this is a plain
                // denial; otherwise it is permanent.
                shouldShowRequestPermissionRationale(permissions[denied]) ->
                    listener?.onPermissionDenied(permissions[denied])
                else -> listener?.onPermissionDeniedPermanently(permissions[denied])
            }
            finish()
        }

        /**
         * The listener is cleared before removal so no later callback reaches it.
         */
        private fun finish() {
            listener = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "PermissionManager"
            /**
             * Passed with the request; the result handler does not compare it.
             */
            const val REQUEST_CODE = 0x50
        }
    }
}
