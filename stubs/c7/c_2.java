// Stand-in: kotlin's Function1, R8 name.
package c7;

public interface c_2 extends kotlin.jvm.functions.Function1 {}
