// Stand-in: R8-merged lambda; kind 1 writes the value it is given into its state.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l0_2 implements Function1 {
    public final f0.b1_2 state;
    public final int kind;

    public l0_2(f0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
