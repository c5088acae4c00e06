/*
 * Keeps the drawables and state behind a MaterialCardView: a background shape built from style
 * attributes, a matching foreground shape, a lazily built ripple and a checked icon, stacked in
 * one LayerDrawable. setShapeAppearanceModel pushes one shape model to each shape drawable that
 * exists. The padding helpers turn that shape's corners and the card's maximum elevation into
 * insets for the wrapped background, the foreground and the icon layer. Checking animates the
 * icon's alpha through an AlphaUpdateListener of kind 0, which writes checkedProgress back here.
 * getLayerDrawable must run before updateLayerInsets or setCheckedIcon can touch the icon layer.
 */
package app.card;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.a0_2;

import com.google.android.material.card.MaterialCardView;
import com.skyd.telvavel.R;

import java.util.WeakHashMap;

import anim.Interpolators;
import base.CornerShape;
import cardview.CardViewBase;
import cardview.RoundRectBackground;
import cardview.ShadowPadding;
import drawable.DrawableTint;
import ripple.RippleStates;
import shape.CardShapeDrawable;
import shape.CutCorner;
import shape.RoundedCorner;
import shape.ShapeModel;
import shape.ShapeModelBuilder;
import styles.Styleables;
import util.Helpers;
import viewcompat.ViewDirection;
import viewcompat.ViewRegistry;

public final class CardViewHelper
{
	/**
	 * Checked icon used when setCheckedIcon gets null: an empty ColorDrawable up to Android P (API
	 * 28), and null on later versions.
	 */
	public static final ColorDrawable TRANSPARENT_DRAWABLE;
	
	static
	{
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
			TRANSPARENT_DRAWABLE = new ColorDrawable();
		else
			TRANSPARENT_DRAWABLE = null;
	}
	
	/**
	 * 1 - COS_45 (about 0.293) is how far a rounded corner's 45-degree point sits in from each
	 * edge, per unit of radius.
	 */
	public static final double COS_45 = Math.cos(Math.toRadians(45));
    public final MaterialCardView cardView;
    public final CardShapeDrawable backgroundShape;
    /**
     * Base content padding; updateContentPadding adds the corner offset to each side. It starts as
     * an empty Rect.
     */
    public final Rect contentBounds;
    
    public final CardShapeDrawable foregroundShape;
    
    public Drawable foregroundDrawable;
    
    /** Layers: ripple, foreground shape and checked icon. */
    public LayerDrawable layerDrawable;
    
    /**
     * Ripple mask shape and ripple, both created on the first getLayerDrawable call and null until
     * then.
     */
    public CardShapeDrawable rippleShape;
    public RippleDrawable rippleDrawable;
    /**
     * Top layer of layerDrawable; its alpha shows the checked state, 0 when unchecked and 255 when
     * checked.
     */
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    /**
     * Timing for the check animation, resolved once from theme attributes; each duration falls
     * back to 300 ms.
     */
    public final TimeInterpolator checkInterpolator;
    public final int showDuration;
    public final int hideDuration;
    
    public ValueAnimator checkAnimator;
    public ColorStateList rippleColor;
    
    /**
     * When true, updateBackground keeps the card's current background and only resets the
     * foreground.
     */
    public boolean backgroundSet;
    public boolean checkable;
    public ShapeModel shapeAppearance;
    /**
     * insetPadding, layerPadding and gravity place the checked icon layer in updateLayerInsets.
     */
    public int insetPadding;
    public int layerPadding;
    public int gravity;
    public int minHeight;
    /**
     * Fraction of the check animation reached: 0 unchecked, 1 checked, in between while animating.
     */
    public float checkedProgress = 0F;
    
    public ColorStateList backgroundColor;
    
    public CardViewHelper(MaterialCardView cardView, AttributeSet attrs)
    {
        this.contentBounds = new Rect();
        this.backgroundSet = false;
        this.cardView = cardView;
        
        backgroundShape = new CardShapeDrawable(cardView.getContext(), 
        	attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        
        backgroundShape.bindContext(cardView.getContext());
        backgroundShape.refreshState();
        ShapeModel shapeAppearance = backgroundShape.drawableState.shapeModel;
        shapeAppearance.getClass();
        // A builder seeded from the style's shape model. When attribute index 3 is present, every
        // corner size becomes that dimension, and the result is shared through
        // setShapeAppearanceModel.
        ShapeModelBuilder newBuilder = new ShapeModelBuilder(shapeAppearance);
        TypedArray attributes = cardView.getContext().obtainStyledAttributes(
        	attrs, Styleables.CARD_VIEW, R.attr.materialCardViewStyle, R.style.CardView);
        
        if (attributes.hasValue(3))
            newBuilder.setAllCornerSizes(attributes.getDimension(3, 0.0F));
        
        // Created before setShapeAppearanceModel so it gets the same shape; rippleShape is still
        // null at that point and is skipped.
        this.foregroundShape = new CardShapeDrawable();
        this.setShapeAppearanceModel(new ShapeModel(newBuilder));
        this.checkInterpolator = Helpers.resolveInterpolator(cardView.getContext(), 
        	R.attr.motionEasingLinearInterpolator, Interpolators.DEFAULT);
        this.showDuration = Helpers.resolveDuration(cardView.getContext(), R.attr.motionDurationShort2, 300);
        this.hideDuration = Helpers.resolveDuration(cardView.getContext(), R.attr.motionDurationShort1, 300);
        attributes.recycle();
    }
    
    /**
     * Rounded corners give offset × (1 - cos 45°), so 16 gives about 4.69. Cut corners give half,
     * so 16 gives 8. Any other corner type gives 0.
     */
    public static float calculateShapePadding(CornerShape info, float offset)
    {
        if (info instanceof RoundedCorner)
            return (float)((double)offset * (1.0D - COS_45));
        else
            return info instanceof CutCorner ? offset / 2.0F : 0.0F;
    }
    
    /**
     * Returns the largest padding needed by any of the card's four corners.
     *
     * @return the max corner offset
     */
    public final float getMaxElevationOffset()
    {
    	CornerShape shape = shapeAppearance.topLeftCorner;
    	CardShapeDrawable bg = backgroundShape;
    	
        // The top-left size comes straight from the background, while the other three are resolved
        // against its current bounds, so the result follows the card's size.
        return Math.max(Math.max(calculateShapePadding(shape, bg.getTopLeftCornerSize()), calculateShapePadding(
        	shapeAppearance.topRightCorner, bg.drawableState.shapeModel.topRightSize.resolve(bg.getBoundsRect()))), Math.max(calculateShapePadding(
        		shapeAppearance.bottomRightCorner, bg.drawableState.shapeModel.bottomRightSize.resolve(bg.getBoundsRect())), calculateShapePadding(
        			shapeAppearance.bottomLeftCorner, bg.drawableState.shapeModel.bottomLeftSize.resolve(bg.getBoundsRect()))));
    }
    
    /**
     * Built once: later calls return the same LayerDrawable, with the ripple at index 0, the
     * foreground shape at 1 and the checked icon at 2.
     */
    public final LayerDrawable getLayerDrawable()
    {
        if (this.rippleDrawable == null)
        {
            int[] rippleStates = RippleStates.STATES;
            this.rippleShape = new CardShapeDrawable(this.shapeAppearance);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShape);
        }

        if (this.layerDrawable == null)
        {
            this.layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.foregroundShape, this.checkedIcon});
            this.layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }

        return this.layerDrawable;
    }
    
    /**
     * Without compat padding every inset is 0. With it, vertical insets are 1.5 × max elevation
     * and horizontal insets 1 × max elevation, each plus the corner offset when shouldApplyPadding
     * holds, rounded up. Max elevation 4 with no offset gives 4 left and right and 6 top and
     * bottom.
     */
    public final PaddedDrawable wrapWithPadding(Drawable drawable)
    {
        CardViewBase cardView = this.cardView;
        int hInset;
        int vInset;
        
        if (cardView.getUseCompatPadding())
        {
            vInset = (int)Math.ceil(1.5F * cardView.getMaxCardElevation() + (this.shouldApplyPadding() ? this.getMaxElevationOffset() : 0.0F));
            hInset = (int)Math.ceil(cardView.getMaxCardElevation() + (this.shouldApplyPadding() ? this.getMaxElevationOffset() : 0.0F));
        }
        else
        {
            hInset = 0;
            vInset = 0;
        }

        return new PaddedDrawable(drawable, hInset, vInset, hInset, vInset);
    }
    
    public final void updateLayerInsets(int width, int height)
    {
        if (this.layerDrawable != null)
        {
            CardViewBase cardView = this.cardView;
            int verticalMargin;
            int horizontalMargin;

            if (cardView.getUseCompatPadding())
            {
                // These are twice the wrapWithPadding insets, one per side: max elevation 4 with
                // no offset gives 12 vertical and 8 horizontal.
                verticalMargin = (int) Math.ceil((1.5F * cardView.getMaxCardElevation() + (this.shouldApplyPadding() ? this.getMaxElevationOffset() : 0.0F)) * 2.0F);
                horizontalMargin = (int) Math.ceil((cardView.getMaxCardElevation() + (this.shouldApplyPadding() ? this.getMaxElevationOffset() : 0.0F)) * 2.0F);
            }
            else
            {
                verticalMargin = 0;
                horizontalMargin = 0;
            }

            int inset0, inset1, inset2, inset3;
            
            int gravity = this.gravity;
            int insetPadding = this.insetPadding;
            int layerPadding = this.layerPadding;
            
            // inset0 and inset2 become the left and right insets, or right and left when the
            // direction is 1. With all 0x800005 bits set, width 200, insetPadding 16, layerPadding
            // 24 and margin 8 give inset0 152 and inset2 16; without those bits the two values
            // trade places.
            if ((gravity & 0x800005) == 0x800005)
                inset0 = width - insetPadding - layerPadding - horizontalMargin;
            else
                inset0 = insetPadding;
            
            // With the 0x50 bits set, inset1 (bottom) is insetPadding and inset3 (top) takes the
            // remaining height, which puts the icon at the bottom; otherwise it sits at the top.
            if ((gravity & 0x50) == 0x50) //GRAVITY_BOTTOM = 0x50
                inset1 = insetPadding;
            else
                inset1 = height - insetPadding - layerPadding - verticalMargin;
            
            if ((gravity & 0x800005) == 0x800005)
                inset2 = insetPadding;
            else
                inset2 = width - insetPadding - layerPadding - horizontalMargin;
            
            if ((gravity & 0x50) == 0x50) //GRAVITY_BOTTOM = 0x50
                inset3 = height - insetPadding - layerPadding - verticalMargin;
            else
                inset3 = insetPadding;
            
            WeakHashMap map = ViewRegistry.viewMap;
            // When the layout direction is 1, the left and right insets trade places.
            boolean rtl = ViewDirection.getLayoutDirection(cardView) == 1;
            
            if (rtl)
            	layerDrawable.setLayerInset(2, inset2, inset3, inset0, inset1);
            else
            	layerDrawable.setLayerInset(2, inset0, inset3, inset2, inset1);
        }
    }
    
    /**
     * Does nothing while checkedIcon is null.
     */
    public final void setChecked(boolean isChecked, boolean shouldAnimate)
    {
        Drawable icon = this.checkedIcon;
        
        if (icon != null)
        {
        	if (shouldAnimate)
        	{
	            float max = isChecked ? 1.0F : 0.0F;
	            // Remaining fraction of the trip. Checking from progress 0.4 animates 0.4 to 1
	            // over showDuration × 0.6, which is 180 ms with the 300 ms fallback; unchecking
	            // from 0.4 takes hideDuration × 0.4.
	            float progress = isChecked ? (1.0F - this.checkedProgress) : this.checkedProgress;
	            ValueAnimator animator = this.checkAnimator;
	
	            if (animator != null)
	            {
	                // Cancelled first so that only one animator writes checkedProgress and the
	                // icon alpha.
	                animator.cancel();
	                this.checkAnimator = null;
	            }
	
	            this.checkAnimator = ValueAnimator.ofFloat(this.checkedProgress, max);
	            this.checkAnimator.addUpdateListener(new AlphaUpdateListener(0, this));
	            this.checkAnimator.setInterpolator(this.checkInterpolator);
	            
	            this.checkAnimator.setDuration((long)((isChecked ? this.showDuration : this.hideDuration) * progress));
	            this.checkAnimator.start();
        	}
        	else
        	{
        		// Without animation, alpha and checkedProgress jump to the end value, so a later
        		// animated change starts from the right point.
        		icon.setAlpha(isChecked ? 0xff : 0);
        		this.checkedProgress = isChecked ? 1.0F : 0.0F;
        	}
        }
    }
    
    public final void setCheckedIcon(Drawable drawable)
    {
        if (drawable != null)
        {
            // mutate keeps the tint and alpha changes made here local to this drawable instance.
            checkedIcon = drawable.mutate();
            DrawableTint.setTintList(checkedIcon, checkedIconTint);
            // Syncs the new icon's alpha with the card's current checked state without animating.
            this.setChecked(cardView.isChecked(), false);
        }
        else
            checkedIcon = TRANSPARENT_DRAWABLE;

        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null)
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIcon);
    }
    
    public final void setShapeAppearanceModel(ShapeModel shapeAppearanceModel)
    {
        this.shapeAppearance = shapeAppearanceModel;
        CardShapeDrawable bg = this.backgroundShape;
        bg.setShapeAppearanceModel(shapeAppearanceModel);
        // The background's shadow is hidden whenever the new shape is not a round rect.
        bg.shadowHidden = !bg.isRoundRect();
        
        CardShapeDrawable fg = this.foregroundShape;
        // These null checks cover calls made before the drawables exist; the constructor calls
        // this method before any ripple is built.
        if (fg != null)
            fg.setShapeAppearanceModel(shapeAppearanceModel);
        
        CardShapeDrawable rp = this.rippleShape;
        if (rp != null)
            rp.setShapeAppearanceModel(shapeAppearanceModel);
    }
    
    /**
     * Whether corner padding applies: preventCornerOverlap and useCompatPadding are set
     * and the background is a round rect.
     */
    public final boolean shouldApplyPadding()
    {
        return cardView.getPreventCornerOverlap() && this.backgroundShape.isRoundRect() && cardView.getUseCompatPadding();
    }
    
    /**
     * Sets the card's content padding to the content bounds plus the corner padding,
     * then refreshes the card's own shadow padding.
     */
    public final void updateContentPadding()
    {
    	MaterialCardView cardView = this.cardView;
        // The corner offset applies when preventCornerOverlap holds and the background is not a
        // round rect, or when shouldApplyPadding holds. (1 - cos 45°) × card radius is subtracted
        // when preventCornerOverlap and useCompatPadding hold, and the result is truncated to int.
        // Rounded 16 corners with card radius 16 give 4.69 - 4.69 = 0.
        int max = (int)((cardView.getPreventCornerOverlap() && !this.backgroundShape.isRoundRect() || this.shouldApplyPadding() ? this.getMaxElevationOffset() : 0.0F)
        		- (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()
        				? (float) ((1.0D - COS_45) * (double) cardView.getCardViewRadius())
        				: 0.0F));
        
        int newLeft = this.contentBounds.left + max;
        int newTop = this.contentBounds.top + max;
        int newRight = this.contentBounds.right + max;
        int newBottom = this.contentBounds.bottom + max;
        
        cardView.n.set(newLeft, newTop, newRight, newBottom);
        a0_2 wrapper = cardView.p;
        
        // Without compat padding, zeros are passed. Otherwise the ShadowPadding horizontal and
        // vertical values for the background's max elevation and radius are rounded up and passed
        // for both sides.
        if (!wrapper.c.getUseCompatPadding())
        {
            wrapper.l(0, 0, 0, 0);
        }
        else
        {
        	RoundRectBackground cardBackground = (RoundRectBackground) wrapper.b;
        	float maxElevation = cardBackground.maxElevation;
            float radius = cardBackground.radius;
            
            int hPadding = (int) Math.ceil(ShadowPadding.horizontalPadding(maxElevation, radius, wrapper.f()));
            int vPadding = (int) Math.ceil(ShadowPadding.verticalPadding(maxElevation, radius, wrapper.f()));
            wrapper.l(hPadding, vPadding, hPadding, vPadding);
        }
    }
    
    /**
     * Sets the card's background (unless it was overwritten) and its foreground,
     * both wrapped with the compat padding.
     */
    public final void updateBackground()
    {
        if (!this.backgroundSet)
            cardView.setBackgroundInternal(this.wrapWithPadding(this.backgroundShape));

        // The foreground is rewrapped even when backgroundSet keeps the background.
        cardView.setForeground(this.wrapWithPadding(this.foregroundDrawable));
    }
}
