// Stand-in: AndroidX ColorUtils' scratch buffer; the caller inlines the blend and only loads it.
package colors;

public final class ColorBlending {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorBlending() {
    }
}
