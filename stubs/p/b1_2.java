// Stand-in: R8-merged lambda; kind 9 hands the new value on to onCheckedChange.
package p;

import kotlin.Unit;

public final class b1_2 implements c7.c_2 {
    public final int kind;
    public final c7.c_2 onCheckedChange;

    public b1_2(int kind, c7.c_2 onCheckedChange) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object value) {
        onCheckedChange.invoke(value);
        return Unit.INSTANCE;
    }
}
