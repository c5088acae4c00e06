// Stand-in: Compose's Color(red, green, blue, alpha, colorSpace), R8 name, packing as PackedColor does.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /**
     * colorSpace is ignored; Compose packs colours outside sRGB differently.
     */
    public static long a(float red, float green, float blue, float alpha, colorspace.ColorSpaceModel colorSpace) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static int channel(float fraction) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, fraction)) * 255.0F);
    }
}
