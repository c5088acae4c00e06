// Stand-in: kotlin's CoroutineContext, a set of elements by key.
package coroutines;

import kotlin.jvm.functions.Function2;

import shared.InterceptorKey;

public interface CoroutineContext {
    Element get(Object key);

    /** Hands initial and each element, innermost first, to operation. */
    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Object key);

    /**
     * Each element added replaces the one of its key, and the interceptor stays outermost. R8 moved
     * kotlin's own fold step for this into UiLambda (mergeContextLeft); a stand-in can't depend on
     * app code, so the step is written out here.
     */
    default CoroutineContext plus(CoroutineContext context) {
        return (CoroutineContext) context.fold(this, (acc, added) -> {
            Element element = (Element) added;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(element.getKey());
            if (rest == EmptyContext.INSTANCE) {
                return element;
            }
            Element interceptor = rest.get(InterceptorKey.INSTANCE);
            if (interceptor == null) {
                return new CombinedContext(element, rest);
            }
            CoroutineContext left = rest.minusKey(InterceptorKey.INSTANCE);
            return new CombinedContext(interceptor, left == EmptyContext.INSTANCE ? element : new CombinedContext(element, left));
        });
    }
}
