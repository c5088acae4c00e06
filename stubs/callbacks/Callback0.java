// Stand-in: kotlin's Function0 under another name.
package callbacks;

public interface Callback0 extends kotlin.jvm.functions.Function0 {}
