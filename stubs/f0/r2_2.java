// Stand-in: Compose's CompositionLocal, R8 name.
package f0;

public class r2_2 extends runtime.LocalKey {
    public r2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
