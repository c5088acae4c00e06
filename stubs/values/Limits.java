// Stand-in: constant holder of the slider range for a fraction shown as a percentage.
package values;

import ranges.FloatRange;

public final class Limits {
    public static final FloatRange PERCENT_RANGE = new FloatRange(0.0F, 1.0F);

    private Limits() {
    }
}
