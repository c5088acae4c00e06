// Stand-in: Material's MaterialShapeDrawable as the card uses it: fills the outline of a ShapeModel.
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.skyd.telvavel.R;

public final class CardShapeDrawable extends Drawable {
    public final State drawableState;
    /** Read by getOutline: the outline is what casts the view's shadow. */
    public boolean shadowHidden;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF boundsRect = new RectF();

    /** Sharp corners, filling nothing: the foreground shape lies over the card's content. */
    public CardShapeDrawable() {
        this(new ShapeModel(new ShapeModelBuilder()));
        paint.setColor(Color.TRANSPARENT);
    }

    public CardShapeDrawable(ShapeModel shapeModel) {
        drawableState = new State(shapeModel);
    }

    /** All four corners of the style's cornerFamily, size 0 until a model sets the sizes. */
    public CardShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(styledModel(context, attrs, defStyleAttr, defStyleRes));
    }

    private static ShapeModel styledModel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {R.attr.cornerFamily}, defStyleAttr, defStyleRes);
        // Only cornerFamily is read here, while Material's also reads the corner sizes and the
        // per-corner families of the shape appearance.
        boolean cut = attributes.getInt(0, 0) == 1;
        attributes.recycle();
        return new ShapeModel(new ShapeModelBuilder().setAllCorners(cut ? new CutCorner() : new RoundedCorner()));
    }

    /** Fills with the theme's surface colour. */
    public void bindContext(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.colorSurface, value, true))
            paint.setColor(value.data);
    }

    /** Rebuilds the outline from the model and the bounds, and redraws. */
    public void refreshState() {
        ShapeModel model = drawableState.shapeModel;
        RectF b = getBoundsRect();
        float topLeft = getTopLeftCornerSize();
        float topRight = model.topRightSize.resolve(b);
        float bottomRight = model.bottomRightSize.resolve(b);
        float bottomLeft = model.bottomLeftSize.resolve(b);
        // Corners are joined by straight lines; the edge treatments Material's applies between
        // them are not drawn.
        path.reset();
        path.moveTo(b.left, b.top + topLeft);
        model.topLeftCorner.addTo(path, b.left + topLeft, b.top + topLeft, topLeft, 180);
        model.topRightCorner.addTo(path, b.right - topRight, b.top + topRight, topRight, 270);
        model.bottomRightCorner.addTo(path, b.right - bottomRight, b.bottom - bottomRight, bottomRight, 0);
        model.bottomLeftCorner.addTo(path, b.left + bottomLeft, b.bottom - bottomLeft, bottomLeft, 90);
        path.close();
        invalidateSelf();
    }

    public void setShapeAppearanceModel(ShapeModel shapeModel) {
        drawableState.shapeModel = shapeModel;
        refreshState();
    }

    /** Four rounded corners of one size. */
    public boolean isRoundRect() {
        ShapeModel model = drawableState.shapeModel;
        RectF b = getBoundsRect();
        float size = getTopLeftCornerSize();
        return model.topLeftCorner instanceof RoundedCorner && model.topRightCorner instanceof RoundedCorner
                && model.bottomRightCorner instanceof RoundedCorner && model.bottomLeftCorner instanceof RoundedCorner
                && model.topRightSize.resolve(b) == size && model.bottomRightSize.resolve(b) == size
                && model.bottomLeftSize.resolve(b) == size;
    }

    public float getTopLeftCornerSize() {
        return drawableState.shapeModel.topLeftSize.resolve(getBoundsRect());
    }

    public RectF getBoundsRect() {
        boundsRect.set(getBounds());
        return boundsRect;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        refreshState();
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the fill is drawn, while Material's also draws the stroke and the compatibility
        // shadow.
        canvas.drawPath(path, paint);
    }

    /** An outline can only be a round rect here, so other shapes cast no shadow. */
    @Override
    public void getOutline(Outline outline) {
        // Material's outlines a shape that is not a round rect by its path, while here every shape
        // gets a round rect with the top-left corner size.
        if (!shadowHidden)
            outline.setRoundRect(getBounds(), getTopLeftCornerSize());
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class State {
        public ShapeModel shapeModel;

        State(ShapeModel shapeModel) {
            this.shapeModel = shapeModel;
        }
    }
}
