// Stand-in: Material's rounded corner treatment, a quarter circle of the corner size.
package shape;

import android.graphics.Path;

import base.CornerShape;

public final class RoundedCorner extends CornerShape {
    @Override
    public void addTo(Path path, float cx, float cy, float size, float angle) {
        path.arcTo(cx - size, cy - size, cx + size, cy + size, angle, 90, false);
    }
}
