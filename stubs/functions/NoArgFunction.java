// Stand-in: kotlin's Function0 under another name (a click callback too).
package functions;

public interface NoArgFunction extends callbacks.Callback0 {}
