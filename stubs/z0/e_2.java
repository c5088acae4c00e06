// Stand-in: Compose's ImageVector, R8 name.
package z0;

public final class e_2 extends vectors.ImageVector {
    public e_2(String name) {
        super(name);
    }
}
