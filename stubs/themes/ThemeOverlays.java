// Stand-in: Material's MaterialThemeOverlay: lays the theme overlay that a component's style names over a context.
package themes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.skyd.telvavel.R;

public final class ThemeOverlays {
    private ThemeOverlays() {
    }

    /** The context itself when the style names no overlay. */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        int overlay = attributes.getResourceId(0, 0);
        attributes.recycle();
        // Material returns a context already wrapped in that overlay as is; this stub wraps it
        // again.
        return overlay == 0 ? context : new android.view.ContextThemeWrapper(context, overlay);
    }
}
