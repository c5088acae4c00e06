// Stand-in: kotlin's Function1 under another name.
package functions;

public interface Call1 extends kotlin.jvm.functions.Function1 {}
