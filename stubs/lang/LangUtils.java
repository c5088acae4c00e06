// Stand-in: kotlin's areEqual, closeFinally and listOf under one name.
package lang;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import intrinsics.Intrinsics;

public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Closes; a close failure is added to cause when there is one, else thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
