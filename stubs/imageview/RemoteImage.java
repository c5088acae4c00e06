// Stand-in: the async image composable: a node keeping its model and content description; nothing is
// fetched or drawn.
package imageview;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void image(Object model, String contentDescription, imaging.PictureLoader loader,
            ui.UiModifier modifier, painting.Transforms transform, Object onState, ui.BoxAlign alignment,
            scaling.ScaleMode contentScale, float alpha, Object colorFilter, int filterQuality,
            runtime.GroupComposer composer, int changed, int changed1, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Image");
        node.description = contentDescription;
        node.layout.add("model=" + model);
        node.apply(modifier, composer);
    }
}
