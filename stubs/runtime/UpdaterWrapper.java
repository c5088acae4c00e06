// Stand-in: Compose's SkippableUpdater under another name.
package runtime;

public final class UpdaterWrapper extends runtime.SkippableUpdater {
    public UpdaterWrapper(ComposerImplementation composer) {
        super(composer);
    }
}
