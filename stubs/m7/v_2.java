// Stand-in: Compose's Image(painter), R8 name; p_3 is a value its holder keeps.
package m7;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class v_2 {
    public static final f0.d1_2 p_3 = new f0.d1_2();

    private v_2() {
    }

    public static void j(y0.b_2 painter, String contentDescription, q0.l_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, f0.x_2 composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Image");
        // Falls back to the painter's name; Compose adds no description for null.
        node.description = contentDescription != null ? contentDescription : painter.name;
        node.apply(modifier, composer);
    }
}
