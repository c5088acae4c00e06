// Stand-in: R8-merged lambda; kind 1 calls onCheckedChange with the opposite of checked.
package x;

import kotlin.Unit;

public final class b_2 implements c7.a_2 {
    public final c7.c_2 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public b_2(c7.c_2 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
