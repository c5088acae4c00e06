package common;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.material3.i4_2;

import app.overlay.SizeClass;

import modifiers.Modifier;

import runtime.Composer;

/**
 * App-wide composables (the top bar) and the Compose and theme helpers the app calls under this name.
 */
public abstract class CommonKt {
    /** The top bar: title slot, navigation icon slot and actions; defaults bits 4 and 8 drop the last two. */
    public static final void Section(SizeClass size, Object title, Object navigationIcon, Object actions, i4_2 colors, Composer composer, int changed, int defaults) {
        widgets.Widgets.iconLabelItem(size, title, navigationIcon, actions, colors, composer, changed, defaults);
    }

    public static final int updateChangedFlags(int flags) {
        return composeutil.ComposeSupport.updateChangedFlags(flags);
    }

    public static final void invalidApplier() {
        o6.c_2.e1();
    }

    public static final void setNodeProperty(runtime.ComposerImpl composer, Object value, Object setter) {
        o6.c_2.K1((f0.x_2) composer, value, (o.l_2) setter);
    }

    public static final Modifier composed(Modifier modifier, Object inspectorInfo, foundation.MarqueeFactory factory) {
        return o6.c_2.p0((q0.l_2) modifier, inspectorInfo, factory);
    }

    public static final Context appContext() {
        return Helpers.getAppContext();
    }

    /** The theme's value of the attribute, or null when the theme does not set it. */
    public static final TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
