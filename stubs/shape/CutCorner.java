// Stand-in: Material's cut corner treatment, a straight cut across the corner.
package shape;

import android.graphics.Path;

import base.CornerShape;

public final class CutCorner extends CornerShape {
    @Override
    public void addTo(Path path, float cx, float cy, float size, float angle) {
        path.lineTo(x(cx, size, angle), y(cy, size, angle));
        path.lineTo(x(cx, size, angle + 90), y(cy, size, angle + 90));
    }
}
