// Stand-in: WindowInsetsControllerCompat.Impl23: light status bar through the system-UI flags; this
// level has no light navigation bar.
package insets;

import android.view.View;
import android.view.Window;

public class InsetsController23 extends compat.InsetsControllerBase {
    public final Window window;
    public final View view;

    public InsetsController23(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Only the system-UI flag is set; the library's version also clears translucent status and
        // turns on bar-background drawing.
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }

    protected final void flag(int flag, boolean set) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
