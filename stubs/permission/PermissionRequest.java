// Stand-in: the permission requester library. It answers from the system's permission state: all
// granted, at once; else the request waits for the user (answer()). The granted callback gets
// (granted, all granted), the denied one (denied, never ask again).
package permission;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PermissionRequest {
    /** The request the user has not answered yet. */
    public static PermissionRequest pending;

    public final Activity activity;
    public final List<String> permissions;
    public final Function2 onGranted;
    public final Function2 onDenied;

    private PermissionRequest(Activity activity, List<String> permissions, Function2 onGranted, Function2 onDenied) {
        this.activity = activity;
        this.permissions = permissions;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    public static void request(Activity activity, List<String> permissions, Function2 onGranted, Function2 onDenied) {
        PermissionRequest request = new PermissionRequest(activity, permissions, onGranted, onDenied);
        List<String> granted = request.granted();
        if (granted.size() == permissions.size()) {
            onGranted.invoke(granted, true);
        } else {
            pending = request;
        }
    }

    /** The user answered the system's dialog: the callbacks get the permission state as it is now. */
    public void answer() {
        pending = null;
        List<String> granted = granted();
        List<String> denied = new ArrayList<>(permissions);
        denied.removeAll(granted);
        if (!granted.isEmpty()) {
            onGranted.invoke(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            onDenied.invoke(denied, false);
        }
    }

    public List<String> granted() {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }

    /** Alert window, write settings and notifications are special permissions, each with its own state. */
    private boolean isGranted(String permission) {
        switch (permission) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(activity);
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(activity);
            case "android.permission.NOTIFICATION_SERVICE":
                return activity.getSystemService(NotificationManager.class).areNotificationsEnabled();
            default:
                return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
