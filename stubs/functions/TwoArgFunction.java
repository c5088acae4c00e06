// Stand-in: kotlin's Function2 under another name.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {}
