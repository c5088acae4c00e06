// Stand-in: Compose's CompositionLocalsKt, R8 name: density, layout direction and view configuration.
package androidx.compose.ui.platform;

import f0.q0_2;

public final class e1_2 {
    /**
     * These three get defaults here; Compose's throw unless provided.
     */
    public static final q0_2 e = new q0_2(() -> (units.Density) () -> 1.0F);
    public static final q0_2 k = new q0_2(() -> units.LayoutDirection.Ltr);
    public static final q0_2 p = new q0_2(() -> new ViewConfiguration() {
    });

    private e1_2() {
    }
}
