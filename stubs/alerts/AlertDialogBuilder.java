// Stand-in: AppCompat's AlertDialog.Builder: gathers the content view and creates the dialog.
package alerts;

import android.content.Context;
import android.view.View;

public class AlertDialogBuilder {
    public final AlertParams params;
    /** 0 lets the platform take the alert dialog theme from the context's theme. */
    public final int themeResId;

    public AlertDialogBuilder(Context context, int themeResId) {
        this.params = new AlertParams(context);
        this.themeResId = themeResId;
    }

    public AlertDialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    /**
     * Only the view is set; AppCompat's create applies all the params.
     */
    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(params.context, themeResId);
        dialog.setView(params.view);
        return dialog;
    }
}
