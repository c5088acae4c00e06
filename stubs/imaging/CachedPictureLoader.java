// Stand-in: the image loader instance; it keeps the application context and fetches nothing.
package imaging;

public final class CachedPictureLoader implements PictureLoader {
    public final android.content.Context context;

    public CachedPictureLoader(android.content.Context context) {
        this.context = context;
    }
}
