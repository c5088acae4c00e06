// Stand-in: material3 Icon(painter), R8 name.
package androidx.compose.material3;

public final class q1 {
    private q1() {
    }

    public static void a(y0.b_2 icon, String contentDescription, q0.l_2 modifier, long tint, f0.x_2 composer, int changed,
            int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
