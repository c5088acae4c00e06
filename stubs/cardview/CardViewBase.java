// Stand-in: AndroidX CardView, a FrameLayout padded to keep its content clear of its shadow.
package cardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.a0_2;

import com.skyd.telvavel.R;

import styles.Styleables;

public class CardViewBase extends FrameLayout {
    /** Content padding: the shadow delegate adds it to the shadow padding. */
    public final Rect n = new Rect();
    /** Shadow delegate: the card and its background. */
    public final a0_2 p;
    private final boolean useCompatPadding;
    private final boolean preventCornerOverlap;

    public CardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.CARD_VIEW, defStyleAttr, R.style.CardView);
        useCompatPadding = attributes.getBoolean(R.styleable.CardView_cardUseCompatPadding, false);
        preventCornerOverlap = attributes.getBoolean(R.styleable.CardView_cardPreventCornerOverlap, true);
        // Unlike CardView, the cardBackgroundColor, cardElevation and contentPadding attributes
        // are not read here.
        RoundRectBackground background = new RoundRectBackground(attributes.getDimension(R.styleable.CardView_cardCornerRadius, 0F),
                attributes.getDimension(R.styleable.CardView_cardMaxElevation, 0F));
        attributes.recycle();
        p = new a0_2(this, background);
        setBackground(background);
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public float getMaxCardElevation() {
        return ((RoundRectBackground) p.b).maxElevation;
    }
}
