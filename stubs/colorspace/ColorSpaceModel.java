// Stand-in: Compose's ColorSpace, known by its name only.
package colorspace;

public final class ColorSpaceModel {
    public final String name;

    public ColorSpaceModel(String name) {
        this.name = name;
    }
}
