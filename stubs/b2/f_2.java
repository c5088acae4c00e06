// Stand-in: R8 lambda singleton giving the compact-mode local its default, false.
package b2;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public static final Function0 t = () -> Boolean.FALSE;

    private f_2() {
    }
}
