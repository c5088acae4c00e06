/*
 * Wraps a code and text, with the constant 2, in an n2.l_2 and posts it to one shared main-Looper
 * Handler, so it runs on the main thread.
 */
package app.overlay;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadPoster {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void postToMain(int code, String text) {
        mainHandler.post(new n2.l_2(code, 2, text));
    }
}
