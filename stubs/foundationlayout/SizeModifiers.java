// Stand-in: Compose's SizeKt under another name.
package foundationlayout;

import modifiers.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return t.y0_2.d((q0.l_2) modifier);
    }

    public static Modifier size(Modifier modifier, float size) {
        return t.y0_2.f((q0.l_2) modifier, size);
    }
}
