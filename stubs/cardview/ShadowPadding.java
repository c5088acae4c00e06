// Stand-in: CardView's shadow padding: room for the shadow (half as much again below and above),
// plus how far a rounded corner cuts in when content must not overlap the corners.
package cardview;

public final class ShadowPadding {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    private ShadowPadding() {
    }

    public static float horizontalPadding(float maxElevation, float radius, boolean preventCornerOverlap) {
        return maxElevation + cornerPadding(radius, preventCornerOverlap);
    }

    /** The shadow falls lower than it spreads sideways, so it needs half as much room again. */
    public static float verticalPadding(float maxElevation, float radius, boolean preventCornerOverlap) {
        return 1.5F * maxElevation + cornerPadding(radius, preventCornerOverlap);
    }

    private static float cornerPadding(float radius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) ((1.0D - COS_45) * radius) : 0F;
    }
}
