// Stand-in: AndroidX ViewCompat's static state: the views' property animators.
package compat;

import java.util.WeakHashMap;

public final class ViewCompat {
    /** Nothing here animates views through it; the dialog only reads the field. */
    public static final WeakHashMap viewPropertyAnimatorMap = new WeakHashMap();

    private ViewCompat() {
    }
}
