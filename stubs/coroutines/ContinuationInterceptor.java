// Stand-in: kotlin's ContinuationInterceptor, the element every context has at most one of.
package coroutines;

import shared.InterceptorKey;

public interface ContinuationInterceptor extends Element {
    @Override
    default Object getKey() {
        return InterceptorKey.INSTANCE;
    }
}
