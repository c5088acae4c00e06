// Stand-in: kotlin's CoroutineContext, a set of elements by key.
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element get(Object key);

    /** Hands initial and each element, innermost first, to operation. */
    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Object key);

    /**
     * Each element added replaces the one of its key, and the interceptor stays outermost: R8 moved
     * kotlin's own fold step for this into the app's UiLambda (mergeContextLeft).
     */
    default CoroutineContext plus(CoroutineContext context) {
        return (CoroutineContext) context.fold(this, app.telvavel.ui.UiLambda.mergeContextLeft);
    }
}
