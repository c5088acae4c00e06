// Stand-in: alignment constants and the process-wide image loader.
package support;

public final class Globals {
    public static final ui.VerticalAlign centerVertical = new ui.VerticalAlign() {
    };
    public static final ui.BoxAlign center = new ui.BoxAlign() {
    };
    public static volatile imaging.CachedPictureLoader imageLoader;
    public static final Object imageLoaderLock = new Object();

    private Globals() {
    }
}
