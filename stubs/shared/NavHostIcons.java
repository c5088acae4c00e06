// Stand-in: an icon of the icon library, known by its name.
package shared;

public final class NavHostIcons {
    private NavHostIcons() {
    }

    public static y0.b_2 navHostPainter() {
        return new y0.b_2("settings");
    }
}
