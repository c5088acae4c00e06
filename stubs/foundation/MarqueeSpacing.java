// Stand-in: the spacing between marquee repetitions.
package foundation;

public interface MarqueeSpacing {
}
