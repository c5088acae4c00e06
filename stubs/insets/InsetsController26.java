// Stand-in: WindowInsetsControllerCompat.Impl26: light navigation bar through the system-UI flags.
package insets;

import android.view.View;
import android.view.Window;

public class InsetsController26 extends InsetsController23 {
    public InsetsController26(Window window, View view) {
        super(window, view);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // AndroidX also clears FLAG_TRANSLUCENT_NAVIGATION.
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
