// Stand-in: AndroidX ViewCompat.getElevation.
package compat;

import android.view.View;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
