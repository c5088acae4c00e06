// Stand-in for the base of compiled lambdas: kotlin.jvm.internal.Lambda under another name.
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
