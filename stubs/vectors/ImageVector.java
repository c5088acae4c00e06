// Stand-in: Compose's ImageVector; known by its name.
package vectors;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
