// Stand-in: Compose's Arrangement.Start, R8 name.
package t;

public final class h_2 {
    public static final layouts.VerticalArrangement a = layouts.Arrangements.DEFAULT;

    private h_2() {
    }
}
