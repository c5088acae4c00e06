// Stand-in: Compose's MarqueeDefaults.
package foundation;

public final class MarqueeDefaults {
    /**
     * An empty spacing object with no value.
     */
    public static final MarqueeSpacing spacing = new MarqueeSpacing() {
    };
    public static final float velocity = 30.0F;

    private MarqueeDefaults() {
    }
}
