// Stand-in: constant holder: the composer's empty-slot marker and ContentScale.Fit.
package geometry;

public final class Constants {
    public static final Object EMPTY = a2.d_2.s;
    public static final scaling.ScaleMode FIT = new scaling.ScaleMode() {
    };

    private Constants() {
    }
}
