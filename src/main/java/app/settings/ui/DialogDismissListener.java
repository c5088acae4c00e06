/*
 * On dismiss, clears the shared dialog-showing flag and the reference to the shown dialog in
 * SettingsUi, undoing what the show listener records.
 */
package app.settings.ui;

import android.content.DialogInterface;

import shared.SettingsUi;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        SettingsUi.dialogShowing = false;
        SettingsUi.shownDialog = null;
    }
}
