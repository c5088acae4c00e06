// Stand-in: Compose's column measure policy, R8 name.
package t;

public final class u_2 {
    private u_2() {
    }

    public static i1.y_2 a(f0.x_2 composer) {
        return measure.MeasurePolicy.COLUMN;
    }
}
