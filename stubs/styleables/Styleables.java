// Stand-in: Material's R.styleable arrays for the alert dialog.
package styleables;

import com.skyd.telvavel.R;

public final class Styleables {
    /** Bottom, end, start and top background insets, in that order (see attrs.xml). */
    public static final int[] materialAlertDialog = R.styleable.MaterialAlertDialog;

    private Styleables() {
    }
}
