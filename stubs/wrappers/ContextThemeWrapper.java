// Stand-in: AppCompat's ContextThemeWrapper, the platform one under another name.
package wrappers;

import android.content.Context;

public final class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
