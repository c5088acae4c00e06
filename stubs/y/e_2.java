// Stand-in: Compose's RoundedCornerShape, R8 name.
package y;

public final class e_2 {
    public final int corner;

    public e_2(int corner) {
        this.corner = corner;
    }
}
