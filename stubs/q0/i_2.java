// Stand-in: Compose's Modifier chain, R8 name of its empty companion. Elements are kept by name and
// value: layout ones for the dump, click / long click / toggle handlers and composed factories for
// the node they are applied to.
package q0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class i_2 implements l_2, ui.UiModifier, modifier.UiModifier {
    public static final i_2 l = new i_2(Collections.emptyList());

    public final List<Map.Entry<String, Object>> elements;

    public i_2(List<Map.Entry<String, Object>> elements) {
        this.elements = elements;
    }

    /** One element, for the named element classes. */
    protected i_2(String name, Object value) {
        this(Collections.singletonList(new AbstractMap.SimpleImmutableEntry<>(name, value)));
    }

    public final i_2 g(l_2 other) {
        return plus(other);
    }

    @Override
    public final i_2 then(ui.UiModifier other) {
        return plus(other);
    }

    @Override
    public final i_2 then(modifier.UiModifier other) {
        return plus(other);
    }

    public final i_2 plus(Object other) {
        List<Map.Entry<String, Object>> all = new ArrayList<>(elements);
        all.addAll(((i_2) other).elements);
        return new i_2(all);
    }

    /** This chain with one more element; a whole number is kept without its fraction. */
    public final i_2 with(String name, Object value) {
        if (value instanceof Float && (Float) value == Math.rint((Float) value)) {
            value = Math.round((Float) value);
        }
        return plus(new i_2(name, value));
    }

    /** padding(start, top, end, bottom) where a set mask bit (1, 2, 4, 8) leaves that side 0. */
    public static i_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        float[] sides = {start, top, end, bottom};
        StringBuilder value = new StringBuilder();
        for (int side = 0; side < 4; side++) {
            float size = (mask & 1 << side) != 0 ? 0.0F : sides[side];
            value.append(side == 0 ? "" : ",").append(size == Math.rint(size) ? String.valueOf(Math.round(size)) : String.valueOf(size));
        }
        return ((i_2) modifier).with("padding", value.toString());
    }
}
