// Stand-in: the API 28 cutout helper: content may draw into the short-edge cutouts.
package insets;

import android.view.WindowManager;

public final class WindowApi28 {
    private WindowApi28() {
    }

    public static void setCutoutMode(android.view.Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
