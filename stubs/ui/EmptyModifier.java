// Stand-in: Modifier.Companion under another name.
package ui;

public final class EmptyModifier extends q0.i_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
