/*
 * Launches a view intent for a fixed web address from the application context, using the shared
 * instance below because the action keeps no state. Only ActivityNotFoundException is handled: it
 * is printed, and the no_browser_found string, formatted with the same address, is handed to
 * MainThreadPoster.postToMain with 1 as its first argument. Unit is returned whether or not an
 * activity was found.
 */
package app.ui.cards;

import app.overlay.MainThreadPoster;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.skyd.telvavel.R;

import common.CommonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenGithubAction extends Lambda implements Function0 {
    public static final OpenGithubAction instance = new OpenGithubAction();

    public OpenGithubAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            Uri uri = Uri.parse("https://code.example/project");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
            // from the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CommonKt.appContext().startActivity(intent);
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            activityNotFoundException.printStackTrace();
            Context context = CommonKt.appContext();
            Object object = "https://code.example/project";
            String string = context.getString(R.string.no_browser_found, new Object[]{object});
            MainThreadPoster.postToMain(1, string);
        }
        return Unit.INSTANCE;
    }
}
