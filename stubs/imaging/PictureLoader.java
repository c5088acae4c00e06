// Stand-in: the image loader (nothing is fetched here).
package imaging;

public interface PictureLoader {
}
