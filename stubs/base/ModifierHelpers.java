// Stand-in: Compose's background and padding modifiers under another name.
package base;

import modifier.UiModifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /**
     * The shape goes unused here, unlike Compose's background.
     */
    public static UiModifier background(UiModifier modifier, long color, y.e_2 shape) {
        return (UiModifier) d7.h_2.w((q0.l_2) modifier, color, shape);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return q0.i_2.padding(modifier, start, top, end, bottom, mask);
    }
}
