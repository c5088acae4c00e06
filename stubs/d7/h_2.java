// Stand-in: Compose's padding and background modifiers, R8 name.
package d7;

import q0.i_2;
import q0.l_2;

public final class h_2 {
    private h_2() {
    }

    public static l_2 C0(l_2 modifier, float all) {
        return ((i_2) modifier).with("padding", all);
    }

    /** padding(horizontal, vertical); mask 1 or 2 leaves that axis 0. */
    public static l_2 E0(l_2 modifier, float horizontal, float vertical, int mask) {
        return i_2.padding(modifier, horizontal, vertical, horizontal, vertical, (mask & 1) * 5 | (mask & 2) * 5);
    }

    public static l_2 F0(l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return i_2.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * The shape is ignored here, unlike Compose's background, which is drawn in that shape.
     */
    public static l_2 w(l_2 modifier, long color, y.e_2 shape) {
        return ((i_2) modifier).with("background", graphics.PackedColor.hex(color));
    }
}
