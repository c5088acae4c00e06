package common;

import android.content.Context;
import android.util.TypedValue;

/**
 * The app's top-level functions, gathered in one class.
 */
public abstract class CommonKt {
    /** The theme's value of the attribute, or null when the theme does not set it. */
    public static final TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
