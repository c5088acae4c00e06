// Stand-in: the accumulator of a context fold that only hands it back (UiLambda 25).
package values;

public final class Identity {
}
