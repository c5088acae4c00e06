// Stand-in: grab bag: material3 IconButton, kotlin's null checks and equality, Compose's Offset.
package support;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Bit 4 of mask leaves the button enabled. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object border, Object extra, Object extra2,
            ComposableLambda content, f0.i_2 composer, int changed, int mask) {
        app.common.ComposeFunctions.IconButton(onClick, modifier, enabled, colors, interactionSource, content,
                (androidx.compose.runtime.ComposerImpl) composer, changed, mask & 6);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's Offset: x in the high 32 bits, y in the low, as float bits. */
    public static long offsetOf(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
