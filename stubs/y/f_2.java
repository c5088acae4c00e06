// Stand-in: Compose's RoundedCornerShape(percent), R8 name.
package y;

public final class f_2 {
    private f_2() {
    }

    public static e_2 a(int percent) {
        // Keeps the bare percent, where Compose makes a percent corner size.
        return new e_2(percent);
    }
}
