// Stand-in: Modifier.Companion under another name.
package modifier;

public final class ModifierRoot extends q0.i_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(java.util.Collections.emptyList());
    }
}
