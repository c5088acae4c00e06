// Stand-in: the card helper's InsetDrawable, which may wrap no drawable at all.
package app.card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class PaddedDrawable extends InsetDrawable {
    public PaddedDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }

    /** The card's padding comes from its shadow and content: as a background this must not set it. */
    @Override
    public boolean getPadding(Rect padding) {
        padding.setEmpty();
        return false;
    }

    /** The card sizes from its content; this also spares asking a missing drawable its size. */
    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }
}
