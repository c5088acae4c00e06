// Stand-in: kotlin's Function0, R8 name.
package c7;

public interface a_2 extends kotlin.jvm.functions.Function0 {}
