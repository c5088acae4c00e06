// Stand-in: Compose's CompositionLocalsKt, the same locals as e1_2.
package androidx.compose.ui.platform;

import f0.q0_2;

public final class CompositionLocalsKt {
    public static final q0_2 LocalDensity = e1_2.e;
    public static final q0_2 LocalLayoutDirection = e1_2.k;
    public static final q0_2 LocalViewConfiguration = e1_2.p;

    private CompositionLocalsKt() {
    }
}
