// Stand-in: R8-merged kotlin helpers (U is the parameter null check).
package p6;

import intrinsics.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static void U(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
