// Stand-in: the toggleable modifier's factory, R8 name: when enabled, a toggle flips the value.
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function3 {
    public final boolean value;
    public final boolean enabled;
    public final m1.d_2 role;
    public final Function1 onValueChange;

    public a_2(boolean value, boolean enabled, m1.d_2 role, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Compose's toggleable still adds disabled toggle semantics; this stub returns the
        // modifier unchanged.
        if (!enabled) {
            return modifier;
        }
        return ((q0.i_2) modifier).with("toggle", (Function0) () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        });
    }
}
