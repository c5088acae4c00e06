// Stand-in: AppCompat's AlertDialog, the bottom of the chain AlertDialogBox, BaseDialog, the platform AlertDialog.
package alerts;

import android.content.Context;

public final class AlertDialog extends dialogs.AlertDialogBox {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
