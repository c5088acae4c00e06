// Stand-in: Compose's TextStyle; nothing is drawn, so it keeps only its shadow.
package text;

public class TextStyle {
    public final graphics.ShadowSpec shadow;

    public TextStyle(graphics.ShadowSpec shadow) {
        this.shadow = shadow;
    }
}
