// Stand-in: grab bag of Compose helpers (clickable, padding, Spacer, the image loader's factory) and
// Material's ThemeEnforcement.obtainStyledAttributes.
package support;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import modifiers.Modifier;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ui.UiModifier clickable(ui.UiModifier modifier, Function0 onClick) {
        return ((q0.i_2) modifier).with("click", onClick);
    }

    public static imaging.CachedPictureLoader newImageLoader(android.content.Context context) {
        return new imaging.CachedPictureLoader(context.getApplicationContext());
    }

    public static void spacer(ui.UiModifier modifier, runtime.GroupComposer composer, int changed) {
        ((ComposerImpl) composer).emit("Spacer").apply(modifier, composer);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return d7.h_2.E0((q0.l_2) modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingXYDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return d7.h_2.E0((q0.l_2) modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return d7.h_2.C0((q0.l_2) modifier, all);
    }

    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return q0.i_2.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Material's ThemeEnforcement first checks the context's theme and throws for a non-Material
     * one; this stub skips that check and only reads the attributes.
     */
    public static android.content.res.TypedArray obtainStyledAttributes(android.content.Context context,
            android.util.AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }
}
