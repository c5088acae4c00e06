// Stand-in: Navigation's Navigator, known by its name.
package navigation;

public final class Navigator {
    public final String name;

    public Navigator(String name) {
        this.name = name;
    }
}
