// Stand-in: Compose's ComposableLambda under another name (m0.c_2).
package composable;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2 {
}
