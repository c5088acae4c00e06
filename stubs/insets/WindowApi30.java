// Stand-in: WindowCompat's API 30 part: decor fitting through the platform window.
package insets;

public final class WindowApi30 {
    private WindowApi30() {
    }

    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
