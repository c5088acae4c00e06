// Stand-in: Material's MaterialCardView, a checkable card whose drawables CardViewHelper builds.
package com.google.android.material.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Checkable;

import app.card.CardViewHelper;
import cardview.CardViewBase;
import cardview.RoundRectBackground;

import com.skyd.telvavel.R;

public final class MaterialCardView extends CardViewBase implements Checkable {
    public final CardViewHelper helper;
    private boolean checked;

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialCardViewStyle);
        helper = new CardViewHelper(this, attrs);
        // Ripple colour, icon size, margin and gravity are fixed here, where Material reads them
        // from the card's attributes.
        helper.rippleColor = ColorStateList.valueOf(0x1F000000);
        // The checked icon: 24dp, 8dp in from the top end corner.
        float density = getResources().getDisplayMetrics().density;
        helper.layerPadding = Math.round(24 * density);
        helper.insetPadding = Math.round(8 * density);
        helper.gravity = Gravity.TOP | Gravity.END;
        helper.updateBackground();
        helper.updateContentPadding();
    }

    public float getCardViewRadius() {
        return ((RoundRectBackground) p.b).radius;
    }

    public void setBackgroundInternal(Drawable drawable) {
        super.setBackground(drawable);
    }

    /** A checkable card shows the ripple, the foreground shape and the checked icon over its content. */
    public void setCheckable(boolean checkable) {
        helper.checkable = checkable;
        helper.foregroundDrawable = checkable ? helper.getLayerDrawable() : null;
        helper.updateBackground();
    }

    public void setCheckedIcon(Drawable icon) {
        helper.setCheckedIcon(icon);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Unlike Material's card, no checked-change listener is called and the drawable state is
        // not refreshed.
        if (helper.checkable && this.checked != checked) {
            this.checked = checked;
            helper.setChecked(checked, true);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        helper.updateLayerInsets(getMeasuredWidth(), getMeasuredHeight());
    }
}
