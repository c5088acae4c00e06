// Stand-in: R8-merged helpers: U is kotlin's parameter null check, v1 Compose's vector painter.
package p6;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static void U(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static y0.b_2 v1(z0.e_2 vector, f0.x_2 composer) {
        return new y0.b_2(vector.name);
    }
}
