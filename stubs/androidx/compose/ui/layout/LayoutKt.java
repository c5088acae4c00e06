// Stand-in: Compose's LayoutKt.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda materializerOf(modifiers.Modifier modifier) {
        return a_2.j(modifier);
    }
}
