// Stand-in: AndroidX ViewCompat's layout direction.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewDirection {
    private ViewDirection() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
