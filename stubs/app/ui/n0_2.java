// Stand-in: the click-wrapper lambda, R8 name.
package app.ui;

public final class n0_2 extends ActionWrapper implements c7.a_2 {
    public n0_2(c7.a_2 action, int kind) {
        super(action, kind);
    }
}
