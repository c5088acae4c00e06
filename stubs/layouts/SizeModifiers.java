// Stand-in: Compose's SizeKt under another name.
package layouts;

import ui.UiModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return (UiModifier) t.y0_2.f((q0.l_2) modifier, size);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return ((q0.i_2) modifier).with("width", width);
    }

    public static UiModifier fillWidth(UiModifier modifier) {
        return (UiModifier) t.y0_2.d((q0.l_2) modifier);
    }
}
