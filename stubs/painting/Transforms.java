// Stand-in: the async image's state transform; the default passes states through.
package painting;

public final class Transforms {
    public static final Transforms DEFAULT = new Transforms();

    private Transforms() {
    }
}
