// Stand-in: Compose's TextAlign (3 is Center).
package textstyle;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
