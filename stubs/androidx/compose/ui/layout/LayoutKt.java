// Stand-in: Compose's LayoutKt.
package androidx.compose.ui.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static lambdas.ComposableLambda materializerOf(modifiers.Modifier modifier) {
        return a_2.j(modifier);
    }
}
