package app.panel;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * A colour panel: a box filled with the colour; onChange takes the new value a caller gives the
 * panel. Defaults bit 1 means no modifier.
 */
public abstract class PanelTopBarKt {
   public static final void PanelTopBar(q0.l_2 modifier, long color, boolean expanded, Function1 onChange, ComposerImpl composer, int changed, int defaults) {
      LayoutNode panel = composer.emit("Box");
      panel.layout.add("background=" + graphics.PackedColor.hex(color));
      panel.onValueChange = onChange;
      panel.apply((defaults & 1) != 0 ? q0.i_2.l : modifier, composer);
   }
}
