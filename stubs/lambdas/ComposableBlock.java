// Stand-in: Compose's ComposableLambda under another name (m0.c_2).
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function3 {
}
