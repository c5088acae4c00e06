// Stand-in: Compose's ComposableLambda under another name (m0.c_2), as navigation content.
package composition;

public interface ComposableContent extends kotlin.jvm.functions.Function4 {
}
