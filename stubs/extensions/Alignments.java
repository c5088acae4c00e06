// Stand-in: Compose's Alignment.CenterVertically under another name.
package extensions;

public final class Alignments {
    public static final modifiers.VerticalAlignment centerVertically = new modifiers.VerticalAlignment() {
    };

    private Alignments() {
    }
}
