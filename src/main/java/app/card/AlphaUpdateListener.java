/*
 * Animator update listener whose kind picks what the animated float drives: kind 0 fades a
 * CardViewHelper's checked icon, and any other kind sets a FadeTransitionHost's view alpha.
 */
package app.card;

import android.animation.ValueAnimator;

import transition.FadeTransitionHost;
import transition.TransitionHost;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
	public final int kind;
	/**
	 * Its type must match kind, or the cast on the first update throws a ClassCastException.
	 */
	public final Object target;
	
    @Override
    public final void onAnimationUpdate(ValueAnimator animation)
    {
    	Object obj = target;
    	switch (kind)
    	{
    		case 0:
		    	CardViewHelper helper = (CardViewHelper) obj;
		        helper.getClass();
		        float f = (float) animation.getAnimatedValue();
		        // The 0..1 value is scaled to 0..255 and truncated, so 0.5 gives 127. Storing it
		        // lets setChecked resume from this point.
		        helper.checkedIcon.setAlpha((int) (255.0F * f));
		        helper.checkedProgress = f;
		        break;
		        
	    	default:
	    		TransitionHost holder = (FadeTransitionHost)obj;
	    		holder.getClass();
	    		float alpha = (float)animation.getAnimatedValue();
	    		holder.targetView.setAlpha(alpha);
    	}
    }
    
    public AlphaUpdateListener(int kind, Object target)
    {
    	this.kind = kind;
    	this.target = target;
    }
}
