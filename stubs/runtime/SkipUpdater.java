// Stand-in: Compose's SkippableUpdater under another name.
package runtime;

public final class SkipUpdater extends runtime.SkippableUpdater {
    public SkipUpdater(GroupComposer composer) {
        super(composer);
    }
}
