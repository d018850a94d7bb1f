/*
 * Posts a notification that opens an activity when tapped: show wraps the given intent in a
 * PendingIntent and posts it on the push channel.
 */
package com.ixsafen.android.push.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.ixsafen.android.R

object NotificationUtils {
    private const val CHANNEL_ID = "push"

    /**
     * Shows a notification that opens [intent] when tapped; a later call with the same id replaces it.
     */
    fun show(notifyId: Int, title: String?, body: String?, intent: Intent, context: Context?) {
        // With no context, nothing is shown.
        context ?: return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O on; creating the push channel again on later calls
        // does not reset an existing channel's importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // notifyId also serves as the request code, so each id gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT swaps in the new intent's extras when an id repeats.
        val pendingIntent = PendingIntent.getActivity(
            context, notifyId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // setAutoCancel removes the notification once it is tapped.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo_ixsafen)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(notifyId, notification)
    }
}
