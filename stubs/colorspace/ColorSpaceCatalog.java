// Stand-in: Compose's ColorSpaces.
package colorspace;

public final class ColorSpaceCatalog {
    public static final ColorSpaceModel BLEND_SPACE = new ColorSpaceModel("sRGB");

    private ColorSpaceCatalog() {
    }
}
