package n2;

import android.widget.Toast;

import common.Helpers;

/**
 * Work posted to the main looper; kind 2 shows text as a toast, code being its length (0 short, 1
 * long).
 */
public final class l_2 implements Runnable {
    public final int code;
    public final int kind;
    public final String text;

    public l_2(int code, int kind, String text) {
        this.code = code;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run() {
        // The code is passed as the toast's duration: LENGTH_SHORT is 0 and LENGTH_LONG is 1.
        Toast.makeText(Helpers.getAppContext(), text, code).show();
    }
}
