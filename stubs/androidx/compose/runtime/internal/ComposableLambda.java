// Stand-in: Compose's ComposableLambda, composable content of two, three or four arguments (m0.c_2).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
}
