// Stand-in: a fade transition: a ValueAnimator over its view's alpha.
package transition;

import android.animation.ValueAnimator;
import android.view.View;

import app.card.AlphaUpdateListener;

public final class FadeTransitionHost extends TransitionHost {
    public FadeTransitionHost(View targetView) {
        super(targetView);
    }

    /** Fades from the view's alpha now to toAlpha; kind 1 makes the listener set the view's alpha. */
    public ValueAnimator fade(float toAlpha, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(targetView.getAlpha(), toAlpha);
        animator.addUpdateListener(new AlphaUpdateListener(1, this));
        animator.setDuration(duration);
        animator.start();
        return animator;
    }
}
