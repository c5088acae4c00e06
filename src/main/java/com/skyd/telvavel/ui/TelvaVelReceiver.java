package com.skyd.telvavel.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the overlay's actions.
 */
public final class TelvaVelReceiver extends BroadcastReceiver {
    public static final int Companion = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
