// Stand-in: Compose's Arrangement.Top / Start (one value here: nothing is laid out).
package layouts;

public final class Arrangements {
    public static final VerticalArrangement DEFAULT = new VerticalArrangement() {
    };

    private Arrangements() {
    }
}
