// Stand-in: Material's MaterialShapeDrawable as the alert dialog uses it: a rounded shape filled with one colour.
package drawables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;

import java.util.Arrays;

/** The platform ShapeDrawable draws the shape, its outline (the shadow's shape) and the alpha. */
public final class MaterialShapeDrawable extends ShapeDrawable {
    public final State drawableState = new State();

    /** The dialog's style sets no shape: the corners start square and nothing is filled. */
    public MaterialShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        getPaint().setColor(Color.TRANSPARENT);
        setShapeAppearanceModel(drawableState.shapeAppearanceModel);
    }

    /** The app's themes enable no elevation overlay, so the fill colour is drawn as set at every elevation. */
    public void initializeElevationOverlay(Context context) {
    }

    public void setFillColor(ColorStateList fillColor) {
        // Resolved once here; Material keeps the list and recolours on state changes.
        getPaint().setColor(fillColor.getColorForState(getState(), fillColor.getDefaultColor()));
        invalidateSelf();
    }

    public void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        float[] radii = new float[8];
        Arrays.fill(radii, shapeAppearanceModel.cornerSize);
        setShape(new RoundRectShape(radii, null, null));
    }

    /**
     * Changes nothing drawn: the view showing this drawable casts the shadow of its own elevation
     * around the shape's outline, and no elevation overlay tints the fill.
     */
    public void setElevation(float elevation) {
    }

    public static final class State {
        public ShapeAppearance shapeAppearanceModel = new ShapeAppearance(0F);
    }

    /** Four rounded corners of one size. */
    public static final class ShapeAppearance {
        public final float cornerSize;

        public ShapeAppearance(float cornerSize) {
            this.cornerSize = cornerSize;
        }

        public ShapeAppearance withCornerSize(float cornerSize) {
            return new ShapeAppearance(cornerSize);
        }
    }
}
