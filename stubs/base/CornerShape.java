// Stand-in: Material's corner treatment, this base being the sharp corner; its static paddingDefault
// is Compose's padding under the same name.
package base;

import android.graphics.Path;

public class CornerShape {
    /**
     * Adds this corner to a clockwise outline. The corner lies in the square of side size whose
     * inner corner is (cx, cy) and turns from angle to angle + 90 degrees (180 is the top left).
     */
    public void addTo(Path path, float cx, float cy, float size, float angle) {
        path.lineTo(x(cx, size, angle) + x(0, size, angle + 90), y(cy, size, angle) + y(0, size, angle + 90));
    }

    protected static float x(float cx, float size, float angle) {
        return cx + size * (float) Math.cos(Math.toRadians(angle));
    }

    protected static float y(float cy, float size, float angle) {
        return cy + size * (float) Math.sin(Math.toRadians(angle));
    }

    public static q0.i_2 paddingDefault(modifier.ModifierRoot modifier, float start, float top, float end, float bottom, int mask) {
        return q0.i_2.padding(modifier, start, top, end, bottom, mask);
    }
}
