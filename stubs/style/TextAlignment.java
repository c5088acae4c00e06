// Stand-in: Compose's TextAlign under another name.
package style;

public final class TextAlignment extends textstyle.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
