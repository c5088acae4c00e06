// Stand-in: Compose's NoInspectorInfo, R8 name.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public final class e0_2 {
    public static final Function1 v = info -> kotlin.Unit.INSTANCE;

    private e0_2() {
    }
}
