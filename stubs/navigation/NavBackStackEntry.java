// Stand-in: Navigation's NavBackStackEntry: a route on the back stack under its own id.
package navigation;

public final class NavBackStackEntry {
    public final String route;
    public final String id;

    public NavBackStackEntry(String route, String id) {
        this.route = route;
        this.id = id;
    }
}
