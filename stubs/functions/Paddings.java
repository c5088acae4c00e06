// Stand-in: Compose's PaddingKt under another name.
package functions;

import ui.UiModifier;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier all(UiModifier modifier, float all) {
        return (UiModifier) d7.h_2.C0((q0.l_2) modifier, all);
    }

    public static UiModifier sides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return q0.i_2.padding(modifier, start, top, end, bottom, mask);
    }
}
