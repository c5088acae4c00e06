// Stand-in: Material's animation utilities' interpolators.
package anim;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final TimeInterpolator DEFAULT = new LinearInterpolator();

    private Interpolators() {
    }
}
