// Stand-in: Compose's ProvidableCompositionLocal, R8 name.
package f0;

public final class q0_2 extends r2_2 {
    public q0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
