// Stand-in: the carousel's keyline; the debug decoration reads its position.
package app.carousel.debug;

public final class Keyline {
    /** Where the keyline lies along the carousel, in pixels. */
    public final float locOffset;

    public Keyline(float locOffset) {
        this.locOffset = locOffset;
    }
}
