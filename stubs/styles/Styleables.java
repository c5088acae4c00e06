// Stand-in: the card library's R.styleable arrays.
package styles;

import com.skyd.telvavel.R;

public final class Styleables {
    /** Index 3 is the corner size (see attrs.xml). */
    public static final int[] CARD_VIEW = R.styleable.CardView;

    private Styleables() {
    }
}
