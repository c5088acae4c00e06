// Stand-in: a modifier element with one flag, applied after the image's size.
package layouts;

public final class BoundsElement extends q0.i_2 {
    public BoundsElement(boolean unbounded) {
        super("bounds", unbounded);
    }
}
