// Stand-in: material3 Switch, R8 name: shows checked; toggles through onCheckedChange when given.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k3_2 {
    private k3_2() {
    }

    /** A set bit 16 of defaults leaves the switch enabled. */
    public static void a(boolean checked, Function1 onCheckedChange, modifiers.Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, interaction.InteractionSource interactionSource, f0.i_2 composer,
            int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Switch");
        node.checked = checked;
        node.enabled = (defaults & 16) != 0 || enabled;
        if (onCheckedChange != null && node.enabled) {
            node.onToggle = () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            };
        }
        node.apply(modifier, composer);
    }
}
