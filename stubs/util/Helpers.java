// Stand-in: Material's motion utilities, which read a motion's easing and duration from the theme; and
// two of the app's previews (R8 merged them here), each composing a component with sample values.
package util;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import androidx.compose.runtime.Composer;

public final class Helpers {
    private Helpers() {
    }

    /** The interpolator resource that the theme attribute names, else the default. */
    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        // Unlike Material's MotionUtils, this stub parses no easing string and never throws on an
        // attribute of the wrong type.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0)
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        return defaultInterpolator;
    }

    /** The theme attribute's integer in milliseconds, else the default. */
    public static int resolveDuration(Context context, int attr, int defaultDuration) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT)
            return value.data;
        return defaultDuration;
    }

    /** The colour panel, in black. */
    public static void panelPreview(Composer composer, int changed) {
        new app.overlay.PanelContent(0xFF000000L << 32, new f0.b1_2(null), 0).invoke(composer, 0);
    }

    /** A text card. */
    public static void extraPreview(Composer composer, int changed) {
        common.CommonKt.SecondaryItemRow(new items.SecondaryItem("Library", "Apache-2.0", "What it does.", "https://code.example/library"),
                composer, 0);
    }
}
