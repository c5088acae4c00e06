// Stand-in: Compose's RoundedCornerShape(size) under another name.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static y.e_2 rounded(int size) {
        return new y.e_2(size);
    }
}
