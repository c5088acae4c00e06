// Stand-in: Material's motion utilities, which read a motion's easing and duration from the theme.
package util;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

public final class Helpers {
    private Helpers() {
    }

    /** The interpolator resource that the theme attribute names, else the default. */
    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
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
}
