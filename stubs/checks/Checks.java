// Stand-in: kotlin's parameter null check under another name.
package checks;

import intrinsics.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
