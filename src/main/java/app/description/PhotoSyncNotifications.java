/*
 * Builds WorkManager ForegroundInfo for photo syncing. It ensures the "pictopc-photo-sync" channel
 * exists, then builds an ongoing notification with an indeterminate progress bar that alerts only
 * once and opens MainActivity when tapped.
 */
package app.description;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;

import app.pictopc.mobile.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoSyncNotifications {
    public static final ForegroundInfo buildSyncNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Creating a channel that already exists with the same values does nothing, so repeated
        // calls leave the existing channel in place.
        context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("pictopc-photo-sync", "Photo uploads", 2));
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 201326592);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "pictopc-photo-sync");
        builder.setSmallIcon(android.R.drawable.stat_sys_upload);
        builder.setContentTitle("PicToPC is syncing photos");
        builder.setContentText("You can leave the app. Tap to view your upload queue.");
        builder.setContentIntent(contentIntent);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setProgress(0, 0, true);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // Both branches use notification id 7301; only API 29 and later receive the extra value 1,
        // while older releases get 0.
        return Build.VERSION.SDK_INT >= 29 ? new ForegroundInfo(7301, notification, 1) : new ForegroundInfo(7301, notification, 0);
    }
}
