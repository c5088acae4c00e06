// Stand-in: Material's ShapeAppearanceModel.Builder.
package shape;

import java.util.Arrays;

import base.CornerShape;

public final class ShapeModelBuilder {
    /** Top left, top right, bottom right, bottom left. */
    final CornerShape[] corners = new CornerShape[4];
    final ShapeModel.CornerSize[] sizes = new ShapeModel.CornerSize[4];

    /** Sharp corners of size 0. */
    public ShapeModelBuilder() {
        setAllCorners(new CornerShape());
        setAllCornerSizes(0F);
    }

    public ShapeModelBuilder(ShapeModel model) {
        corners[0] = model.topLeftCorner;
        corners[1] = model.topRightCorner;
        corners[2] = model.bottomRightCorner;
        corners[3] = model.bottomLeftCorner;
        sizes[0] = model.topLeftSize;
        sizes[1] = model.topRightSize;
        sizes[2] = model.bottomRightSize;
        sizes[3] = model.bottomLeftSize;
    }

    public ShapeModelBuilder setAllCorners(CornerShape corner) {
        Arrays.fill(corners, corner);
        return this;
    }

    public ShapeModelBuilder setAllCornerSizes(float size) {
        Arrays.fill(sizes, new ShapeModel.CornerSize(size));
        return this;
    }
}
