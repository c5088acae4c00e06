// Stand-in: Compose's SkippableUpdater, the composer boxed for a modifier materializer.
package runtime;

public class SkippableUpdater {
    public final Object composer;

    public SkippableUpdater(Object composer) {
        this.composer = composer;
    }
}
