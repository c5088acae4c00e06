// Stand-in: Compose's LocalContext holder, R8 name; the host provides the value.
package androidx.compose.ui.platform;

import f0.q0_2;

public final class n0_2 {
    public static final q0_2 b = new q0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private n0_2() {
    }
}
