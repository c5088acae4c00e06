// Stand-in: Compose's Arrangement.Start under another name.
package foundationlayout;

public final class Arrangements {
    public static final layouts.VerticalArrangement start = layouts.Arrangements.DEFAULT;

    private Arrangements() {
    }
}
