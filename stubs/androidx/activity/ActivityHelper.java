// Stand-in: an R8-outlined helper that only takes a value and does nothing with it.
package androidx.activity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void consume(Object value) {
    }
}
