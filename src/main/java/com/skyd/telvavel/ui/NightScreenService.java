/*
 * Keeps a full-screen, untouchable view tinted with the stored colour and opacity, plus a control
 * dialog through which those values change. The receiver reaches the service through the static
 * instance, which is set on connection and cleared on destroy, and calls showNightScreen. That
 * method adds the layer once, applies the stored colour and opens the dialog if none is showing.
 * The dialog's Compose content passes its current values to follow on each composition, which
 * stores them and retints the layer. On destroy the service removes the layer, dismisses the
 * dialog and writes back any brightness it changed.
 */
package com.skyd.telvavel.ui;

import android.accessibilityservice.AccessibilityService;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import app.settings.ui.DialogDismissListener;
import app.settings.ui.DialogShowListener;
import app.settings.ui.PercentLabelContent;
import app.settings.ui.SettingsClickListener;
import app.settings.ui.SheetLambdas;
import app.settings.ui.SliderLambdas;
import app.telvavel.ui.WindowComposeView;

import com.skyd.telvavel.R;

import dialog.MaterialAlertDialog;

import graphics.PackedColor;

import helper.ComposeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.MutableValue;

import shared.SettingsUi;

/**
 * The app's accessibility service: it lays the night screen, a translucent colour layer, over
 * everything, with the control dialog over it. The layer takes the stored colour and opacity, keeps
 * the screen on and lowers the brightness when those settings are on.
 */
public final class NightScreenService extends AccessibilityService {
    // The connected service, which the receiver asks for the night screen.
    public static NightScreenService instance;

    /**
     * Null until showNightScreen adds it, and null again after onDestroy. follow uses it without a
     * null check, which works because the dialog is opened only after the layer exists.
     */
    public View layer;
    // The brightness and its mode before the layer lowered them, restored when the service ends.
    private int savedBrightness = -1;
    /**
     * Only meaningful while savedBrightness is 0 or more.
     */
    private int savedBrightnessMode;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        // Set only once the system has bound the service, so before that the receiver finds no
        // instance and drops the request.
        instance = this;
    }

    /** The service's windows go with it: the layer and the control dialog. */
    @Override
    public void onDestroy() {
        instance = null;
        // The open dialog is reached through SettingsUi, because the service keeps no field for
        // it.
        if (SettingsUi.shownDialog != null) {
            SettingsUi.shownDialog.dismiss();
        }
        if (layer != null) {
            getSystemService(WindowManager.class).removeView(layer);
            layer = null;
        }
        // A value of -1 means lowestBrightness never ran, so the system settings are left as they
        // are.
        if (savedBrightness >= 0) {
            ContentResolver resolver = getContentResolver();
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, savedBrightnessMode);
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, savedBrightness);
        }
        super.onDestroy();
    }

    /**
     * No accessibility events are handled; the service only owns the overlay windows.
     */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    /** Shows the layer unless it is shown already, then the control dialog unless it is shown. */
    public final void showNightScreen() {
        SharedPreferences preferences = SettingsUi.preferences(this);
        // Window flags and brightness are applied only when the layer is created, so changing
        // keepScreenOn or lowestScreenBrightness later takes effect the next time the layer is
        // added.
        if (layer == null) {
            // The accessibility-overlay type lets the service draw over other apps. Because the
            // window is neither focusable nor touchable, every touch and key passes through to the
            // apps below.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
            if (preferences.getBoolean("keepScreenOn", false)) {
                params.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            }
            // Brightness is lowered only when the setting is on and the app may write system
            // settings; otherwise it stays unchanged without notice.
            if (preferences.getBoolean("lowestScreenBrightness", false) && Settings.System.canWrite(this)) {
                lowestBrightness();
            }
            layer = new View(this);
            getSystemService(WindowManager.class).addView(layer, params);
        }
        // This runs on every call, so a repeat call with the layer already shown still picks up
        // the stored colour and opacity.
        layer.setBackgroundColor(SettingsUi.layerColor(preferences.getFloat(SettingsUi.ALPHA, SettingsUi.DEFAULT_ALPHA),
                preferences.getInt(SettingsUi.COLOR, SettingsUi.DEFAULT_COLOR)));
        // The SettingsUi flag keeps a second control dialog from opening over the first.
        if (!SettingsUi.dialogShowing) {
            showDialog(preferences);
        }
    }

    private void lowestBrightness() {
        ContentResolver resolver = getContentResolver();
        // The prior values are saved only on the first lowering, so a later call does not replace
        // them with the 0 it wrote. 128 and manual mode are the fallbacks when a setting is
        // absent.
        if (savedBrightness < 0) {
            savedBrightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128);
            savedBrightnessMode = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        }
        // Manual mode is set first; under automatic mode the system could keep changing the level
        // after the 0 is written.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 0);
    }

    /**
     * The control dialog: the layer's opacity and colour, which the layer follows at once and which
     * are stored, and a button to the app's settings.
     */
    private void showDialog(SharedPreferences preferences) {
        // The dialog's views are built on a wrapper that carries R.style.AppTheme over the service
        // context.
        Context themed = new android.view.ContextThemeWrapper(this, R.style.AppTheme);
        LinearLayout content = new LinearLayout(themed);
        content.setOrientation(LinearLayout.VERTICAL);
        alerts.AlertDialog dialog = new MaterialAlertDialog(themed).setView(content).create();
        // A service has no activity window, so the dialog uses the accessibility-overlay type in
        // order to be added from the service.
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);

        int color = preferences.getInt(SettingsUi.COLOR, SettingsUi.DEFAULT_COLOR);
        float alpha = preferences.getFloat(SettingsUi.ALPHA, SettingsUi.DEFAULT_ALPHA);
        // The content lambda and the colour callback share three snapshot states: alpha, the
        // chosen colour as an int, and a label colour that combines the two.
        MutableValue alphaState = ComposeHelper.mutableStateOf(alpha);
        MutableValue colorState = ComposeHelper.mutableStateOf(color);
        MutableValue labelState = ComposeHelper.mutableStateOf(new PackedColor(PackedColor.of(SettingsUi.layerColor(alpha, color))));
        WindowComposeView controls = new WindowComposeView(themed, dialog.getWindow());
        controls.attachedCompose = true;
        // The content reads colorState and alphaState, so changing either one recomposes it, and
        // each composition ends by calling follow with the current values.
        controls.contentState.setValue(ComposeHelper.composableLambda(-1527044903, (Function2) (composer, changed) -> {
            int chosen = (Integer) colorState.getValue();
            ((Function2) SliderLambdas.lightLabelLambda).invoke(composer, 0);
            new PercentLabelContent(Color.red(chosen) / 255.0F, Color.green(chosen) / 255.0F, Color.blue(chosen) / 255.0F,
                    alphaState, labelState).invoke(composer, 0);
            ((Function2) SheetLambdas.lightLabelLambda).invoke(composer, 0);
            // The picker callback stores the new colour and recomputes labelState from it using
            // the current alpha. The layer catches up in the recomposition that follows.
            SettingsUi.ColorSetting(PackedColor.of(chosen), 2.0F, null, value -> {
                colorState.setValue(PackedColor.argb(((PackedColor) value).value));
                labelState.setValue(new PackedColor(PackedColor.of(SettingsUi.layerColor((Float) alphaState.getValue(), PackedColor.argb(((PackedColor) value).value)))));
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 4);
            follow((Float) alphaState.getValue(), chosen);
            return Unit.INSTANCE;
        }, true));
        content.addView(controls);
        Button settings = new Button(themed);
        settings.setText(R.string.settings);
        // The settings button gets both the service and the dialog.
        settings.setOnClickListener(new SettingsClickListener(this, dialog));
        content.addView(settings);

        dialog.setOnShowListener(new DialogShowListener(dialog));
        dialog.setOnDismissListener(new DialogDismissListener());
        dialog.show();
    }

    /** The layer takes the dialog's values, and they are stored, when they differ from the stored ones. */
    private void follow(float alpha, int color) {
        SharedPreferences preferences = SettingsUi.preferences(this);
        // Because of this comparison, recompositions with unchanged values do not rewrite
        // preferences. For example, with 0.5 both stored and shown the call does nothing, while
        // any colour change writes both keys and retints the layer.
        if (preferences.getFloat(SettingsUi.ALPHA, SettingsUi.DEFAULT_ALPHA) != alpha || preferences.getInt(SettingsUi.COLOR, SettingsUi.DEFAULT_COLOR) != color) {
            preferences.edit().putFloat(SettingsUi.ALPHA, alpha).putInt(SettingsUi.COLOR, color).apply();
            layer.setBackgroundColor(SettingsUi.layerColor(alpha, color));
        }
    }
}
