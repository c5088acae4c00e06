// Stand-in: Modifier.Companion.
package modifiers;

public final class ModifierCompanion extends q0.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
