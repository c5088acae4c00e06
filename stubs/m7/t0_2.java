// Stand-in: Compose's Alignment companion, R8 name: centre-vertical and top-start.
package m7;

public final class t0_2 {
    public static final q0.e_2 x = new q0.e_2() {
    };
    public static final q0.f_2 s = new q0.f_2() {
    };

    private t0_2() {
    }
}
