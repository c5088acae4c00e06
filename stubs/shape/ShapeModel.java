// Stand-in: Material's ShapeAppearanceModel: the treatment and size of each corner.
package shape;

import android.graphics.RectF;

import base.CornerShape;

public final class ShapeModel {
    public final CornerShape topLeftCorner;
    public final CornerShape topRightCorner;
    public final CornerShape bottomRightCorner;
    public final CornerShape bottomLeftCorner;
    public final CornerSize topLeftSize;
    public final CornerSize topRightSize;
    public final CornerSize bottomRightSize;
    public final CornerSize bottomLeftSize;

    public ShapeModel(ShapeModelBuilder builder) {
        topLeftCorner = builder.corners[0];
        topRightCorner = builder.corners[1];
        bottomRightCorner = builder.corners[2];
        bottomLeftCorner = builder.corners[3];
        topLeftSize = builder.sizes[0];
        topRightSize = builder.sizes[1];
        bottomRightSize = builder.sizes[2];
        bottomLeftSize = builder.sizes[3];
    }

    public static final class CornerSize {
        public final float size;

        public CornerSize(float size) {
            this.size = size;
        }

        /** Sizes here are absolute: the bounds would matter only to a size relative to them. */
        public float resolve(RectF bounds) {
            return size;
        }
    }
}
