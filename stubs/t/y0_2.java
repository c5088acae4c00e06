// Stand-in: Compose's SizeKt, R8 name.
package t;

import q0.i_2;
import q0.l_2;

public final class y0_2 {
    private y0_2() {
    }

    public static l_2 d(l_2 modifier) {
        return ((i_2) modifier).with("fillMaxWidth", null);
    }

    public static l_2 f(l_2 modifier, float size) {
        return ((i_2) modifier).with("size", size);
    }

    public static l_2 c(l_2 modifier) {
        return ((i_2) modifier).with("fillMaxSize", null);
    }
}
