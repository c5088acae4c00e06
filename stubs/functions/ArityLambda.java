// Stand-in for the base of compiled lambdas: kotlin.jvm.internal.Lambda under another name.
package functions;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
