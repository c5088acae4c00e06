// Stand-in: Compose's Painter, R8 name.
package y0;

public final class b_2 extends painters.Painter {
    public b_2(String name) {
        super(name);
    }
}
