// Stand-in: material3 TypographyKt.
package androidx.compose.material3;

public final class TypographyKt {
    public static final f0.q0_2 LocalTypography = l4_2.a;

    private TypographyKt() {
    }
}
