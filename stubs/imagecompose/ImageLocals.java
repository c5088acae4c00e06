// Stand-in: the image loader's composition local; no loader unless one is provided.
package imagecompose;

public final class ImageLocals {
    public static final f0.q0_2 LOADER = new f0.q0_2(() -> null);

    private ImageLocals() {
    }
}
