// Stand-in: WindowInsetsControllerCompat.Impl30: light bars through the window's insets controller.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsController30 extends compat.InsetsControllerBase {
    public final Window window;

    public InsetsController30(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void appearance(int appearance, boolean set) {
        window.getInsetsController().setSystemBarsAppearance(set ? appearance : 0, appearance);
    }
}
