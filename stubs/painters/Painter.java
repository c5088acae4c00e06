// Stand-in: Compose's Painter; nothing is drawn, so a painter is known by its name.
package painters;

public class Painter {
    public final String name;

    public Painter(String name) {
        this.name = name;
    }
}
