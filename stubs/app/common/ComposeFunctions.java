// Stand-in: Compose helpers: material3 IconButton, rememberComposableLambda, updateChangedFlags, and an
// icon-and-text button.
package app.common;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** The button row of the settings rows, with no subtitle, long click or trailing content. */
    public static void IconTextButton(z0.e_2 icon, q0.l_2 modifier, Function0 onClick, long tint, String text,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.overlay.IconTextButtonsKt.IconTextButton(modifier, p6.b_2.v1(icon, (f0.x_2) composer), text, null, true,
                onClick == null ? null : (Function0) onClick::invoke, null, null, composer, 0, 0xC8);
    }

    public static int updateChangedFlags(int flags) {
        return composeutil.ComposeSupport.updateChangedFlags(flags);
    }

    /** A set bit 4 of defaults leaves the button enabled; content is a (composer, changed) body. */
    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = composer.startLayout("IconButton");
        node.enabled = (defaults & 4) != 0 || enabled;
        if (node.enabled) {
            node.onClick = onClick;
        }
        node.apply(modifier, composer);
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
    }

    public static m0.c_2 composableLambda(ComposerImpl composer, int key, app.overlay.TopBarContent block) {
        return o6.c_2.n0((f0.x_2) composer, key, block);
    }
}
