// Stand-in: AppCompat's dialog base, here the platform AlertDialog (show, dismiss, window, view).
package dialogs;

import android.content.Context;

public abstract class BaseDialog extends android.app.AlertDialog {
    protected BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
