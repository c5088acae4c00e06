package com.skyd.telvavel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import shared.SettingsUi;

/** The night screen the receiver asks the accessibility service for, with its control dialog. */
@RunWith(RobolectricTestRunner.class)
public class NightScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<NightScreenService> service;

    @Before
    public void connect() {
        SettingsUi.preferences(app).edit().putFloat(SettingsUi.ALPHA, 0.4F).putInt(SettingsUi.COLOR, 0xFF001A33).commit();
        service = Robolectric.buildService(NightScreenService.class).create();
        ReflectionHelpers.callInstanceMethod(service.get(), "onServiceConnected");
    }

    @After
    public void end() {
        service.destroy();
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> windows() {
        return ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(service.get().getSystemService(WindowManager.class))).getViews();
    }

    @Test
    public void receiverShowsTheLayerAndItsControlDialog() {
        send(TelvaVelReceiver.SHOW_DIALOG_AND_NIGHT_SCREEN);
        View layer = service.get().layer;
        assertTrue(windows().contains(layer));
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, ((WindowManager.LayoutParams) layer.getLayoutParams()).type);
        assertEquals(0x66001A33, ((ColorDrawable) layer.getBackground()).getColor());
        Dialog dialog = SettingsUi.shownDialog;
        assertTrue(SettingsUi.dialogShowing && dialog.isShowing());

        // The dialog's slider changes the layer at once, and the value is stored.
        List<AbstractComposeView> composed = AbstractComposeView.composedViews();
        AbstractComposeView controls = composed.get(composed.size() - 1);
        assertTrue(controls.slide("4", 0.2F));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0x33001A33, ((ColorDrawable) layer.getBackground()).getColor());
        assertEquals(0.2F, SettingsUi.preferences(app).getFloat(SettingsUi.ALPHA, 0), 0.0001F);

        // Its settings button opens the app on the settings screen and closes it.
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "Settings", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("settingsScreen", started.getAction());
        assertFalse(dialog.isShowing() || SettingsUi.dialogShowing);
        assertNull(SettingsUi.shownDialog);

        // The notification's tap asks for the night screen again: the layer is not doubled.
        send(TelvaVelReceiver.SHOW_NOTIFICATION);
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        ReflectionHelpers.callInstanceMethod(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent, "send");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(layer, service.get().layer);
        // The windows: the one layer and the dialog's.
        assertEquals(2, windows().size());
        assertEquals(1, java.util.Collections.frequency(windows(), layer));
        assertTrue(SettingsUi.dialogShowing && SettingsUi.shownDialog.isShowing());
    }

    @Test
    public void keepScreenOnAndLowestBrightnessApplyWhileTheLayerShows() {
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 200);
        SettingsUi.preferences(app).edit().putBoolean("keepScreenOn", true).putBoolean("lowestScreenBrightness", true).commit();
        send(TelvaVelReceiver.SHOW_DIALOG_AND_NIGHT_SCREEN);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.get().layer.getLayoutParams();
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        service.destroy();
        service = Robolectric.buildService(NightScreenService.class).create();
        assertEquals(200, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
    }
}
