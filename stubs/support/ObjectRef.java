// Stand-in: kotlin's Ref.ObjectRef, a captured mutable local.
package support;

public final class ObjectRef {
    public Object element;
}
