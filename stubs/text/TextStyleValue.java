// Stand-in: TextStyle.copy with its defaults mask; only the shadow is kept, as the style keeps.
package text;

public final class TextStyleValue {
    private TextStyleValue() {
    }

    public static o1.w_2 copyOf(TextStyle style, long color, Object fontWeight, Object fontStyle, long fontSize,
            graphics.ShadowSpec shadow, long letterSpacing, Object textAlign, int mask) {
        return new o1.w_2(shadow);
    }
}
