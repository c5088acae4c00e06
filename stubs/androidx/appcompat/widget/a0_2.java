// Stand-in: CardView's shadow delegate (R8 name): b the background, c the card.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

import cardview.CardViewBase;

public final class a0_2 {
    public final Drawable b;
    public final CardViewBase c;

    public a0_2(CardViewBase c, Drawable b) {
        this.c = c;
        this.b = b;
    }

    /** Whether content keeps clear of rounded corners. */
    public boolean f() {
        return c.getPreventCornerOverlap();
    }

    /** Sets the shadow padding: the card's padding is it plus the content padding. */
    public void l(int left, int top, int right, int bottom) {
        c.setPadding(left + c.n.left, top + c.n.top, right + c.n.right, bottom + c.n.bottom);
    }
}
