// Stand-in: R8-outlined helper that ends four groups in order (true ends a node group).
package androidx.activity;

import androidx.compose.runtime.ComposerImpl;

public final class g_2 {
    private g_2() {
    }

    public static void v(f0.i_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(first);
        impl.end(second);
        impl.end(third);
        impl.end(fourth);
    }
}
