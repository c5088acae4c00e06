// Stand-in: kotlin's parameter null check under another name.
package checks;

import intrinsics.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
