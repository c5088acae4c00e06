// Stand-in: Compose's BoxKt, R8 name: the box measure policy and an empty Box.
package t;

import androidx.compose.runtime.ComposerImpl;

public final class p_2 {
    private p_2() {
    }

    public static i1.y_2 c(q0.f_2 alignment, boolean propagateMinConstraints, f0.x_2 composer) {
        // Ignores both arguments, which Compose's box measure policy depends on.
        return measure.MeasurePolicy.BOX;
    }

    public static void a(q0.l_2 modifier, f0.i_2 composer, int changed) {
        ((ComposerImpl) composer).emit("Box").apply(modifier, composer);
    }
}
