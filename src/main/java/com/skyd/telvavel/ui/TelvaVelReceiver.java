/*
 * Handles two broadcast actions and ignores all others. One shows the night screen through the
 * running accessibility service. The other posts a notification whose tap sends the first action
 * back to this app.
 */
package com.skyd.telvavel.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.skyd.telvavel.R;

/**
 * Receives the overlay's actions: the night screen goes to the accessibility service when it runs,
 * and the notification, whose tap asks for the night screen, is posted.
 */
public final class TelvaVelReceiver extends BroadcastReceiver {
    public static final int Companion = 0;
    public static final String SHOW_DIALOG_AND_NIGHT_SCREEN = "com.example.telvavel.SHOW_DIALOG_AND_NIGHT_SCREEN";
    public static final String SHOW_NOTIFICATION = "com.example.telvavel.SHOW_NOTIFICATION";
    /**
     * Id of the low-importance notification channel, which is created the first time a
     * notification is posted.
     */
    public static final String CHANNEL = "nightScreen";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (SHOW_DIALOG_AND_NIGHT_SCREEN.equals(intent.getAction())) {
            // When the service is not connected, the request is dropped without feedback.
            if (NightScreenService.instance != null) {
                NightScreenService.instance.showNightScreen();
            }
        } else if (SHOW_NOTIFICATION.equals(intent.getAction())) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The channel is created only if it is missing, so later calls keep any importance the
            // user has changed.
            if (manager.getNotificationChannel(CHANNEL) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.night_screen),
                        NotificationManager.IMPORTANCE_LOW));
            }
            // setPackage keeps the broadcast inside this app. With request code 0 each post reuses
            // the same pending intent, and FLAG_IMMUTABLE stops other apps from filling in its
            // intent.
            PendingIntent show = PendingIntent.getBroadcast(context, 0,
                    new Intent(SHOW_DIALOG_AND_NIGHT_SCREEN).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
            // The fixed id 1 means a repeat post replaces the existing notification instead of
            // adding another one.
            manager.notify(1, new Notification.Builder(context, CHANNEL)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(context.getString(R.string.night_screen))
                    .setContentText(context.getString(R.string.night_screen_summary))
                    .setContentIntent(show)
                    .build());
        }
    }
}
