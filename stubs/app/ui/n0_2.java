// Stand-in: the click-wrapper lambda, R8 name.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class n0_2 extends ActionWrapper implements Function0 {
    public n0_2(Function0 action, int kind) {
        super(action, kind);
    }
}
