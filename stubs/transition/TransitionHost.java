// Stand-in: a transition's holder of the view it animates.
package transition;

import android.view.View;

public class TransitionHost {
    public final View targetView;

    public TransitionHost(View targetView) {
        this.targetView = targetView;
    }
}
