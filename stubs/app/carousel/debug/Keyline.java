// Stand-in: the carousel's keyline; the debug decoration only counts them.
package app.carousel.debug;

public final class Keyline {
}
