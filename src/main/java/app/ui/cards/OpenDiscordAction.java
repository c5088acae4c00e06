/*
 * Opens a fixed web address in whatever app handles ACTION_VIEW, starting it from the application
 * context through the shared instance. If no activity can handle the intent, the stack trace is
 * printed and a no_browser_found message containing the address is passed to
 * MainThreadPoster.postToMain. Other exceptions are not caught. invoke returns Unit in both cases.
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

public final class OpenDiscordAction extends Lambda implements Function0 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final OpenDiscordAction instance = new OpenDiscordAction();

    public OpenDiscordAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            Uri uri = Uri.parse("https://chat.example/invite");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the
            // application context, not from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CommonKt.appContext().startActivity(intent);
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            activityNotFoundException.printStackTrace();
            Context context = CommonKt.appContext();
            Object object = "https://chat.example/invite";
            String string = context.getString(R.string.no_browser_found, new Object[]{object});
            MainThreadPoster.postToMain(1, string);
        }
        return Unit.INSTANCE;
    }
}
