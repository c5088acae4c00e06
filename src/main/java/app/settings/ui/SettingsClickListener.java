/*
 * Click handler that starts MainActivity with the action settingsScreen and then dismisses the
 * dialog it was given. Both the context and the dialog are captured at construction.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.skyd.telvavel.ui.activity.MainActivity;

import dialogs.AlertDialogBox;
import dialogs.BaseDialog;

import support.SharedHelpers;

public final class SettingsClickListener implements View.OnClickListener {
    public final Context context;
    public final AlertDialogBox dialog;

    public SettingsClickListener(Context context, AlertDialogBox dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        // Both captured values are checked for null before the intent is built, so a null context
        // or dialog throws before anything is started.
        SharedHelpers.checkParameterNotNull(context, "$context");
        BaseDialog dialog = this.dialog;
        SharedHelpers.checkParameterNotNull(dialog, "$dialog");
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed when the context may not
        // be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("settingsScreen");
        context.startActivity(intent);
        // The dialog is dismissed only after startActivity returns; if starting throws, the dialog
        // stays open.
        dialog.dismiss();
    }
}
