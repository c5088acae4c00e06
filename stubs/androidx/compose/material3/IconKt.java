// Stand-in: material3 Icon: a node described by its content description, else by its painter's name.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(painters.Painter painter, String contentDescription, modifiers.Modifier modifier, long tint,
            f0.i_2 composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Icon");
        // Material3 leaves a null description unset; this stub uses the painter's name and ignores
        // tint.
        node.description = contentDescription != null ? contentDescription : painter.name;
        node.apply(modifier, composer);
    }

    public static void Icon(vectors.ImageVector icon, String contentDescription, modifiers.Modifier modifier, long tint,
            f0.i_2 composer, int changed, int defaults) {
        Icon(new painters.Painter(icon.name), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
