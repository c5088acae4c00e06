/*
 * Drives the app from standard input under Robolectric. run prepares shadows for the system parts
 * the app reaches, starts the activity and loops; command maps the first word of each line to a
 * user or system action; show settles the main looper, follows the activities the app started and
 * prints the screen. The fields hold the controllers of the current activity and the accessibility
 * service, plus two counters so that each toast and broadcast is printed once.
 */
package com.skyd.telvavel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import androidx.compose.ui.platform.AbstractComposeView;

import com.skyd.telvavel.ui.NightScreenService;
import com.skyd.telvavel.ui.activity.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import permission.PermissionRequest;

/**
 * Runs the app the way a user would, under Robolectric: starts MainActivity (with the intent
 * action of -Daction=..., if given), prints what the screen shows, then reads one command a line
 * from standard input and prints the screen again after each. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public final class Launcher {
    /**
     * Printed for any unknown command word.
     */
    private static final String COMMANDS = "commands: tap N|TEXT, hold N|TEXT, slide N|TEXT VALUE, back, recreate,"
            + " allow, deny, accessibility on|off, browser on|off, broadcast ACTION, notification";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced by recreate, and whenever the app starts MainActivity again.
     */
    private ActivityController<MainActivity> activity;
    /**
     * Non-null only while the accessibility service is turned on.
     */
    private ServiceController<NightScreenService> service;
    /**
     * Counts the toasts and broadcasts already printed, so only later ones are printed.
     */
    private int toastsSeen;
    private int broadcastsSeen;

    @Test
    public void run() throws Exception {
        // The system's part: an unresolvable intent fails as on a device, and the accessibility
        // settings exist.
        shadowOf(app).checkActivities(true);
        // A settings activity with a default-category filter for the accessibility settings action
        // lets an implicit start of that action resolve; implicit starts need CATEGORY_DEFAULT in
        // the filter.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.android.settings", "Settings"));
        IntentFilter settings = new IntentFilter("android.settings.ACCESSIBILITY_SETTINGS");
        settings.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.android.settings", "Settings"), settings);
        // Without -Daction the property is null, so the intent carries no action.
        Intent start = new Intent(app, MainActivity.class).setAction(System.getProperty("action"));
        // setup takes the activity through create, start and resume, and makes it visible.
        activity = Robolectric.buildActivity(MainActivity.class, start).setup();
        show();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // Stops at end of input; blank lines are skipped without printing the screen again.
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (!line.trim().isEmpty()) {
                command(line.trim());
                show();
            }
        }
    }

    private void command(String line) {
        // Splits at the first space only: "slide Night level 0.4" gives the word slide and the
        // rest "Night level 0.4".
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                // Clicking is tried first, then toggling, then a plain view in a dialog; the first
                // that succeeds ends the attempt.
                report(act(rest, 0) || act(rest, 2) || clickView(rest), line);
                break;
            case "hold":
                report(act(rest, 1), line);
                break;
            case "slide": {
                // The last space separates the target from the value: "Night level 0.4" gives the
                // target "Night level" and the value 0.4. With no space, split is -1 and nothing
                // is parsed; a value that is not a number throws NumberFormatException out of run.
                int split = rest.lastIndexOf(' ');
                boolean done = false;
                for (AbstractComposeView view : topFirst()) {
                    // Once one view takes the slide, done short-circuits and later views are left
                    // alone.
                    done = done || split > 0 && view.slide(rest.substring(0, split), Float.parseFloat(rest.substring(split + 1)));
                }
                report(done, line);
                break;
            }
            case "back":
                // Goes through the dispatcher, so any enabled callbacks the app registered handle
                // the back press.
                activity.get().getOnBackPressedDispatcher().onBackPressed();
                break;
            case "recreate":
                // The controller replaces the activity with a new instance, as after a
                // configuration change.
                activity.recreate();
                break;
            case "allow":
            case "deny":
                answer(words[0].equals("allow"));
                break;
            case "accessibility":
                accessibility(rest.equals("on"));
                break;
            case "browser":
                browser(rest.equals("on"));
                break;
            case "notification": {
                // Only the first posted notification is opened, by sending its content intent; a
                // cancelled intent ends the run with an IllegalStateException.
                List<android.app.Notification> posted = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
                if (posted.isEmpty()) {
                    System.out.println("no notification is posted");
                } else {
                    try {
                        posted.get(0).contentIntent.send();
                    } catch (android.app.PendingIntent.CanceledException e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
            }
            case "broadcast":
                // The rest of the line is the action; setting the package limits delivery to this
                // app.
                app.sendBroadcast(new Intent(rest).setPackage(app.getPackageName()));
                break;
            default:
                System.out.println(COMMANDS);
        }
    }

    /** The user answers the system's permission dialog: allowing grants each permission asked for. */
    private void answer(boolean allow) {
        PermissionRequest request = PermissionRequest.pending;
        if (request == null) {
            System.out.println("no permission request is waiting");
            return;
        }
        if (allow) {
            // Allowing grants the overlay permission, each runtime permission in the request, the
            // write-settings app op and notifications, whatever the request asked for.
            ShadowSettings.setCanDrawOverlays(true);
            shadowOf(app).grantPermissions(request.permissions.toArray(new String[0]));
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                    android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
            shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(true);
        }
        // Denying grants nothing but still answers, so the request is resolved either way.
        request.answer();
    }

    /** The user turns the app's accessibility service on or off; the system starts and connects it, or ends it. */
    private void accessibility(boolean on) {
        ContentResolver resolver = app.getContentResolver();
        ComponentName component = new ComponentName(app, NightScreenService.class);
        // The service is listed in the secure settings, or the list is emptied, and the enabled
        // flag is set to match.
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, on ? component.flattenToString() : "");
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, on ? 1 : 0);
        // The service is created and connected only when its state changes, so repeated on or off
        // commands do nothing more.
        if (on && service == null) {
            service = Robolectric.buildService(NightScreenService.class).create();
            // onServiceConnected is called by reflection, as the system would call it after
            // binding.
            ReflectionHelpers.callInstanceMethod(service.get(), "onServiceConnected");
        } else if (!on && service != null) {
            service.destroy();
            service = null;
        }
    }

    /** A browser is installed or removed: it opens web links. */
    private void browser(boolean on) {
        ComponentName browser = new ComponentName("com.android.browser", "Browser");
        // An https VIEW filter with the default category lets implicit web-link starts resolve to
        // the browser; removing the activity makes such starts fail again.
        if (on) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("https");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        } else {
            shadowOf(app.getPackageManager()).removeActivity(browser);
        }
    }

    /** Action 0 clicks, 1 long-clicks, 2 toggles, on the topmost window's node first. */
    private boolean act(String target, int action) {
        for (AbstractComposeView view : topFirst()) {
            // Each view is asked in turn, and the first to perform the action on the target wins.
            if (action == 0 ? view.click(target) : action == 1 ? view.longClick(target) : view.toggle(target)) {
                return true;
            }
        }
        return false;
    }

    /** A plain view with the text, in a shown dialog, such as a dialog's button. */
    private static boolean clickView(String text) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            // findViewsWithText matches text that contains the target, ignoring case; the first
            // match in the first showing dialog is clicked.
            dialog.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            if (dialog.isShowing() && !found.isEmpty()) {
                return found.get(0).performClick();
            }
        }
        return false;
    }

    private static List<AbstractComposeView> topFirst() {
        List<AbstractComposeView> views = AbstractComposeView.composedViews();
        // Reversed so the last composed view, taken as the topmost window, is tried first.
        java.util.Collections.reverse(views);
        return views;
    }

    private static void report(boolean done, String line) {
        if (!done) {
            System.out.println("nothing to do for: " + line);
        }
    }

    /** Prints every composition, then what happened since the last command. */
    private void show() {
        // Runs pending work first, so activity starts are recorded before they are drained.
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null; started = shadowOf(app).getNextStartedActivity()) {
            System.out.println("started activity: " + started);
            // Starts of MainActivity are built and become the current activity; other starts are
            // only printed.
            if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                activity = Robolectric.buildActivity(MainActivity.class, started).setup();
            }
        }
        // Idles again so the new activity's work has run before the screen is printed.
        shadowOf(Looper.getMainLooper()).idle();
        for (AbstractComposeView view : AbstractComposeView.composedViews()) {
            // Views whose context is not an activity are printed under the heading window.
            Activity owner = view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
            System.out.println("== " + (owner != null ? owner.getClass().getSimpleName() : "window") + " ==");
            System.out.print(view.dump());
        }
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("dialog showing: " + dialog.getClass().getSimpleName());
            }
        }
        if (NightScreenService.instance != null && NightScreenService.instance.layer != null) {
            android.view.View layer = NightScreenService.instance.layer;
            // The layer's colour prints as eight hex digits with alpha first; for example
            // 0x80000000 prints as #80000000.
            System.out.println("window over other apps: colour layer " + String.format("#%08X",
                    ((android.graphics.drawable.ColorDrawable) layer.getBackground()).getColor()));
        }
        for (android.app.Notification posted : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            System.out.println("notification: " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            // The shadow's text field is read by reflection.
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text"));
        }
        if (PermissionRequest.pending != null) {
            System.out.println("permission request waiting (allow / deny): " + PermissionRequest.pending.permissions);
        }
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        for (; broadcastsSeen < broadcasts.size(); broadcastsSeen++) {
            System.out.println("broadcast: " + broadcasts.get(broadcastsSeen).getAction());
        }
        System.out.println("> ");
    }
}
