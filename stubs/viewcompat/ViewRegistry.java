// Stand-in: AndroidX ViewCompat's static map of views; callers only load it.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
