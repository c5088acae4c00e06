// Stand-in for the base of compiled lambdas: kotlin.jvm.internal.Lambda under another name.
package support;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
