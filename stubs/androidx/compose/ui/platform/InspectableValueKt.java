// Stand-in: Compose's InspectableValueKt.
package androidx.compose.ui.platform;

public final class InspectableValueKt {
    public static final kotlin.jvm.functions.Function1 NoInspectorInfo = e0_2.v;

    private InspectableValueKt() {
    }
}
