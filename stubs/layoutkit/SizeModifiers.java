// Stand-in: Compose's SizeKt under another name, with the two wrap-content elements it caches.
package layoutkit;

import modifier.AlignmentValue;
import modifier.UiModifier;

public final class SizeModifiers {
    public static final UiModifier WRAP_PRIMARY = wrapContent(shared.Alignments.PRIMARY, false);
    public static final UiModifier WRAP_SECONDARY = wrapContent(shared.Alignments.SECONDARY, false);

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return (UiModifier) t.y0_2.d((q0.l_2) modifier);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return ((q0.i_2) modifier).with("height", height);
    }

    public static UiModifier wrapContent(AlignmentValue alignment, boolean unbounded) {
        // Ignores the alignment and unbounded arguments, which Compose's wrap-content elements
        // keep.
        return q0.i_2.l.with("wrapContent", null);
    }
}
