// Stand-in: Compose's TextStyle, R8 name.
package o1;

public final class w_2 extends text.TextStyle {
    public w_2(graphics.ShadowSpec shadow) {
        super(shadow);
    }
}
