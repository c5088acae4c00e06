// Stand-in: Compose's Arrangement.Top under another name.
package layoutkit;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement() {
    };

    private Arrangements() {
    }
}
