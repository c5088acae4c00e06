// Stand-in: Compose's SkippableUpdater under another name.
package f0;

public final class a2_2 extends runtime.SkippableUpdater {
    public a2_2(f0.x_2 composer) {
        super(composer);
    }
}
