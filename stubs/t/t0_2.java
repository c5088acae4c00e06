// Stand-in: Compose's row measure policy, R8 name.
package t;

public final class t0_2 {
    private t0_2() {
    }

    public static i1.y_2 a(Object arrangement, q0.e_2 alignment, f0.x_2 composer) {
        // Ignores arrangement and alignment, which Compose's row measure policy depends on.
        return measure.MeasurePolicy.ROW;
    }
}
