// Stand-in: R8-merged lambda; kind 9 hands the new value on to onCheckedChange.
package p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b1_2 implements Function1 {
    public final int kind;
    public final Function1 onCheckedChange;

    public b1_2(int kind, Function1 onCheckedChange) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object value) {
        onCheckedChange.invoke(value);
        return Unit.INSTANCE;
    }
}
