// Stand-in: kotlin's Function3 under another name.
package functions;

public interface Call3 extends kotlin.jvm.functions.Function3 {}
