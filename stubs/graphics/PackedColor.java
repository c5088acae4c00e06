// Stand-in: Compose's Color, boxed: the ARGB value sits in the high 32 bits of value.
package graphics;

public final class PackedColor {
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** The packed colour of an Android ARGB int. */
    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android ARGB int of a packed colour. */
    public static int argb(long value) {
        return (int) (value >>> 32);
    }

    public static String hex(long value) {
        return String.format("#%08X", argb(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
