package com.skyd.telvavel.ui.activity;

import static com.skyd.telvavel.ui.activity.MainActivityTest.start;
import static com.skyd.telvavel.ui.activity.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;

import app.overlay.PreviewContent;
import app.telvavel.ui.DisplayOptions;
import app.telvavel.ui.UiLambda;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import permission.PermissionRequest;
import shared.SettingsUi;

/** What the four screens do, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void install(String action, String scheme) {
        ComponentName component = new ComponentName("system", action);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private MainActivity open(String screen) {
        shadowOf(app).checkActivities(true);
        MainActivity activity = start(null).get();
        return screen == null ? activity : tap(activity, screen);
    }

    @Test
    public void homeButtonOpensAccessibilitySettingsOrAsksForTheNightScreen() {
        install("android.settings.ACCESSIBILITY_SETTINGS", null);
        MainActivity activity = open(null);
        tap(activity, "Night screen");
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.skyd.telvavel/com.skyd.telvavel.ui.NightScreenService");
        tap(activity, "Night screen");
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.example.telvavel.SHOW_DIALOG_AND_NIGHT_SCREEN", sent.getAction());
        assertEquals(app.getPackageName(), sent.getPackage());
    }

    @Test
    public void permissionAnswersAreReported() {
        open(null);
        PermissionRequest.pending.answer();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("These permissions were not granted: display over other apps, post notifications", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        open(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(PermissionRequest.pending);
        assertEquals("All permissions granted", ShadowToast.getTextOfLatestToast());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("com.example.telvavel.SHOW_DIALOG_AND_NIGHT_SCREEN", sent.get(0).getAction());
        assertEquals("com.example.telvavel.SHOW_NOTIFICATION", sent.get(1).getAction());
    }

    @Test
    public void deniedNamesAreJoinedWithTheNotificationTextOnce() {
        UiLambda.permissionsCheck.invoke(Arrays.asList("android.permission.POST_NOTIFICATIONS", "android.permission.NOTIFICATION_SERVICE"), false);
        UiLambda.permissionsCheck.invoke(Collections.emptyList(), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("These permissions were not granted: post notifications", toast(0));
        assertEquals("These permissions were not granted: ", toast(1));
    }

    private String toast(int index) {
        return org.robolectric.util.ReflectionHelpers.getField(shadowOf(shadowOf(app).getShownToasts().get(index)), "text");
    }

    @Test
    public void settingsStoreTheSwitchesOpacityAndColour() {
        MainActivity activity = open("settings");
        SharedPreferences preferences = SettingsUi.preferences(activity);
        tap(activity, "Keep screen on");
        assertTrue(preferences.getBoolean("keepScreenOn", false));
        assertEquals("true", String.valueOf(activity.host.nodes().stream().filter(n -> "Switch".equals(n.kind)).findFirst().get().checked));
        assertTrue(activity.host.toggle("Lowest screen brightness"));
        assertTrue(preferences.getBoolean("lowestScreenBrightness", false));
        assertTrue(activity.host.longClick("Keep screen on"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The screen stays on while the layer is shown", ShadowToast.getTextOfLatestToast());

        // The row itself takes no click; its swatch opens the dialog.
        assertFalse(activity.host.click("Layer opacity"));
        clickBackground(activity, "#80000000");
        LayoutNode slider = activity.host.nodes().stream().filter(n -> "Slider".equals(n.kind)).findFirst().get();
        assertTrue(activity.host.slide(String.valueOf(activity.host.nodes().indexOf(slider) + 1), 0.45F));
        assertTrue(activity.host.find("45.0%") != null);
        tap(activity, "check");
        assertEquals(0.45F, preferences.getFloat(SettingsUi.ALPHA, 0), 0.0001F);
        assertNull(activity.host.find("check"));

        clickBackground(activity, "#FF000000");
        clickBackground(activity, "#FF001A33");
        tap(activity, "check");
        assertEquals(0xFF001A33, preferences.getInt(SettingsUi.COLOR, 0));
    }

    private static void clickBackground(MainActivity activity, String colour) {
        LayoutNode node = activity.host.nodes().stream().filter(n -> n.layout.contains("background=" + colour)).findFirst().get();
        assertTrue(activity.host.click(String.valueOf(activity.host.nodes().indexOf(node) + 1)));
    }

    @Test
    public void aDisabledRowTakesNoClickAndARowWithoutSubtitleHasNoSubtitleBox() {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ERRORED);
        MainActivity activity = open("settings");
        assertFalse(activity.host.click("Lowest screen brightness"));
        assertFalse(activity.host.toggle("Lowest screen brightness"));
        // The brightness row has no subtitle: its text column holds the title alone.
        assertEquals(1, activity.host.find("Lowest screen brightness").parent.children.size());
        assertEquals(2, activity.host.find("Keep screen on").parent.children.size());
    }

    @Test
    public void aboutAndLicenseOpenTheirLinksOrNameThem() {
        MainActivity activity = open("info");
        tap(activity, "Project page");
        assertEquals("No browser found to open https://code.example/project", ShadowToast.getTextOfLatestToast());
        install(Intent.ACTION_VIEW, "https");
        tap(activity, "Chat invite");
        assertEquals("https://chat.example/invite", shadowOf(app).getNextStartedActivity().getDataString());
        tap(activity, "Licenses");
        tap(activity, "Kotlin");
        assertEquals("https://kotlinlang.org", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void previewsComposeTheirComponents() {
        String[] shown = {"Title", "Title", null, "Filled", "Library"};
        for (int kind = 0; kind < shown.length; kind++) {
            int preview = kind;
            AbstractComposeView view = new AbstractComposeView(app, null, 0) {
                @Override
                public void Content(Composer composer, int changed) {
                    new PreviewContent(0, preview).invoke(composer, 0);
                }
            };
            view.createComposition();
            assertTrue(view.dump(), shown[kind] == null ? view.dump().contains("background=#FF000000") : view.find(shown[kind]) != null);
        }
    }

    @Test
    public void dialogOptionsWithEqualFieldsAreEqual() {
        assertEquals(new DisplayOptions(), new DisplayOptions());
        assertEquals(new DisplayOptions().hashCode(), new DisplayOptions().hashCode());
        assertNotEquals(new DisplayOptions(), "options");
    }
}
