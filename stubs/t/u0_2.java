// Stand-in: RowScope's weight modifier, R8 name.
package t;

public final class u0_2 {
    private u0_2() {
    }

    public static q0.l_2 a(float weight) {
        return q0.i_2.l.with("weight", weight);
    }
}
