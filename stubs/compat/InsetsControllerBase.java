// Stand-in: WindowInsetsControllerCompat's base, into which R8 merged statics: an app broadcast
// sender and okio's File.toOkioPath.
package compat;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import files.FsPath;

public abstract class InsetsControllerBase {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    /** Sends the action to this app's own receivers only. */
    public static void sendBroadcast(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }

    public static FsPath toPath(File file) {
        return new FsPath(file.getPath());
    }
}
