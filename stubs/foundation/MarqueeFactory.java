// Stand-in: basicMarquee's composed-modifier factory; nothing scrolls here, so it only marks the node.
package foundation;

import kotlin.jvm.functions.Function3;

public final class MarqueeFactory implements Function3 {
    public final float velocity;
    public final int iterations;

    public MarqueeFactory(float velocity, int iterations, int delayMillis, int initialDelayMillis, int animationMode,
            MarqueeSpacing spacing) {
        this.velocity = velocity;
        this.iterations = iterations;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((q0.i_2) modifier).with("marquee", null);
    }
}
