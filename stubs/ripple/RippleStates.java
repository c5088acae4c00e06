// Stand-in: Material's ripple state sets.
package ripple;

public final class RippleStates {
    /** The state in which a ripple shows. */
    public static final int[] STATES = {android.R.attr.state_pressed};

    private RippleStates() {
    }
}
