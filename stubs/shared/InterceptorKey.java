// Stand-in: kotlin's ContinuationInterceptor.Key.
package shared;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
