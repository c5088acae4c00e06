// Stand-in: material3 Slider, R8 name: shows its value; a new value is kept within the range.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class y2_2 {
    private y2_2() {
    }

    /** A set bit 8 of defaults leaves the slider enabled. */
    public static void a(float value, Function1 onValueChange, modifier.UiModifier modifier,
            boolean enabled, ranges.FloatRange valueRange, int steps, Object onValueChangeFinished, Object colors,
            Object interactionSource, f0.i_2 composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Slider");
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (node.enabled) {
            // Steps are ignored: the value is clamped but, unlike material3, never snapped.
            node.onValueChange = newValue -> onValueChange.invoke(
                    Math.max(valueRange.start, Math.min(valueRange.endInclusive, ((Number) newValue).floatValue())));
        }
        node.apply(modifier, composer);
    }
}
