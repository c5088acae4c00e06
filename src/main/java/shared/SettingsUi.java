package shared;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import app.settings.ui.SurfaceContent;

import graphics.PackedColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.RecomposeScope;

/**
 * What the settings and the night screen share: the stored settings, the one settings dialog shown
 * over other apps, and the colour setting.
 */
public abstract class SettingsUi {
    // Keys of the layer's opacity (a fraction) and colour (an ARGB int) in the settings.
    public static final String ALPHA = "alpha";
    public static final String COLOR = "color";
    public static final float DEFAULT_ALPHA = 0.5F;
    /**
     * Equal to the first of COLORS, so the default colour matches a swatch and can be framed.
     */
    public static final int DEFAULT_COLOR = 0xFF000000;
    // The colours the setting offers: black, amber, red, blue and green, all dark.
    public static final int[] COLORS = {0xFF000000, 0xFF3E2100, 0xFF3B0000, 0xFF001A33, 0xFF0D2600};

    public static boolean dialogShowing;
    public static dialogs.AlertDialogBox shownDialog;

    /** The layer's colour: the colour with the opacity as its alpha. */
    public static final int layerColor(float alpha, int color) {
        // Example: alpha 0.5 gives round(127.5) = 128, so amber becomes 0x803E2100. The colour's
        // own alpha byte is dropped. Alpha must stay within 0 to 1, or the top byte comes out
        // wrong.
        return Math.round(alpha * 255.0F) << 24 | color & 0xFFFFFF;
    }

    public static final SharedPreferences preferences(Context context) {
        // Every reader and writer must use this same file name to see the same values.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * A row of colour swatches, the one of the given colour framed by borderWidth. A tap on a swatch
     * hands its colour to onValueChange, then calls onClick; defaults bit 4 means no onClick.
     */
    public static final void ColorSetting(long color, float borderWidth, Function0 onClick, Function1 onValueChange, Composer composerApi, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerApi;
        composer.startReplaceableGroup(-1418352958);
        composer.startLayout("Row");
        for (int swatch : COLORS) {
            LayoutNode box = composer.emit("Box");
            box.layout.add("background=" + PackedColor.hex(PackedColor.of(swatch)));
            // Only an exact ARGB match gets the frame, so a stored colour outside COLORS frames no
            // swatch.
            if (swatch == PackedColor.argb(color)) {
                box.layout.add("border=" + Math.round(borderWidth));
            }
            box.onClick = () -> {
                // The new colour is handed over before onClick runs.
                onValueChange.invoke(new PackedColor(PackedColor.of(swatch)));
                if ((defaults & 4) == 0) {
                    onClick.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
        }
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps every argument, so a restart redraws the row with the same values.
            scope.block = new SurfaceContent(color, borderWidth, onClick, onValueChange, changed, defaults);
        }
    }
}
