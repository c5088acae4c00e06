/*
 * When its dialog is shown, records in SettingsUi that a dialog is showing and which dialog it is,
 * so other code can reach it until the dismiss listener clears both fields.
 */
package app.settings.ui;

import android.content.DialogInterface;

import dialogs.AlertDialogBox;

import shared.SettingsUi;

import support.SharedHelpers;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialogBox dialog;

    public DialogShowListener(AlertDialogBox dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialogBox shown = this.dialog;
        // A null captured dialog throws here, before either shared field is changed.
        SharedHelpers.checkParameterNotNull(shown, "$this_apply");
        SettingsUi.dialogShowing = true;
        SettingsUi.shownDialog = shown;
    }
}
