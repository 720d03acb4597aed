/*
 * Routes each Firebase Cloud Messaging push by its data payload. A flag value of "true" becomes a
 * local broadcast for receivers of the "dataLocker" action. Any other message becomes a
 * high-priority tray notification that opens SplashScreenActivity. Token refreshes are ignored.
 */
package co.galvavan.easytenant.data

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.galvavan.easytenant.R
import co.galvavan.easytenant.ui.SplashScreenActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Handles data-only messages.
     *
     * When "teraexpress_item_locker_back_to_list" is "true", a local "dataLocker" broadcast is sent;
     * otherwise a notification built from "title" and "content" is shown in the tray.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // This is null when the key is absent, and only the exact lowercase "true" takes the
        // broadcast branch, so "True" or "1" falls through to a notification.
        val backToList = data["teraexpress_item_locker_back_to_list"]
        Log.d("aaaaaaaaaaa","$backToList")
        if (backToList != null && backToList == "true") {
            // The intent has no target component, and LocalBroadcastManager delivers it only to
            // receivers registered in this app's process for "dataLocker".
            val pushNotification = Intent()
            pushNotification.action = "dataLocker"
            pushNotification.putExtra("data",backToList)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(pushNotification)
        } else {
            val intent = Intent(applicationContext, SplashScreenActivity::class.java)
            // If SplashScreenActivity is already in the task, the activities above it are closed
            // instead of a new copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // FLAG_ONE_SHOT lets this pending intent fire only once; Android 12+ needs its mutability stated.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

            val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // A missing "title" or "content" key gives null, which leaves that text off the
            // notification.
            val title = data["title"]
            val body = data["content"]
            // This channel id must match the one created below, or Android 8+ drops the
            // notification.
            val notificationBuilder = NotificationCompat.Builder(this, "Easy Tenant")
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
            notificationBuilder.setWhen(System.currentTimeMillis())
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(body)
            notificationBuilder.setContentInfo("info")
            notificationBuilder.setSound(defaultSound)
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setSmallIcon(R.drawable.ic_icon)
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
            notificationBuilder.setVibrate(LongArray(0))
            // Android 8+ shows a notification only on a channel that exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Running this for every message is harmless, because an existing channel with
                // this id is left as it is, user settings included.
                notificationManager.createNotificationChannel(NotificationChannel("Easy Tenant", "Easy Tenant", NotificationManager.IMPORTANCE_HIGH))
            }
            // The fixed id 1 makes each new notification replace the previous one instead of
            // adding another.
            notificationManager.notify(1, notificationBuilder.build())

        }
    }


    override fun onNewToken(token: String) {}
}
