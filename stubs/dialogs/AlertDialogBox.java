// Stand-in: the alert dialog type under the name the settings dialog's listeners use.
package dialogs;

import android.content.Context;

public abstract class AlertDialogBox extends BaseDialog {
    protected AlertDialogBox(Context context, int themeResId) {
        super(context, themeResId);
    }
}
