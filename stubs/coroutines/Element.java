// Stand-in: kotlin's CoroutineContext.Element, a context of one element.
package coroutines;

import kotlin.jvm.functions.Function2;

public interface Element extends CoroutineContext {
    Object getKey();

    @Override
    default Element get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }
}
