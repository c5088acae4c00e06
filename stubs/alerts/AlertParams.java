// Stand-in: AppCompat's AlertController.AlertParams: what the builder gathers for its dialog.
package alerts;

import android.content.Context;
import android.view.View;

public final class AlertParams {
    /** The themed context the dialog is built on. */
    public final Context context;
    public View view;

    public AlertParams(Context context) {
        this.context = context;
    }
}
