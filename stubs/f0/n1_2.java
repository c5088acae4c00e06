// Stand-in: Compose's recompose scope, R8 name; d is its restart block.
package f0;

public final class n1_2 extends runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
}
