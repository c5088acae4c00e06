// Stand-in: Compose's materializerOf(Modifier), R8 name: the lambda applies the modifier to the node
// being emitted.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static m0.c_2 j(Object modifier) {
        return new m0.c_2(-1586257396, (Function3) (updater, composer, changed) -> {
            ((ComposerImpl) composer).applyToNode(modifier, (Function2) (node, value) -> {
                ((LayoutNode) node).apply(value, composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, false);
    }
}
