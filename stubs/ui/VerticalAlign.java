// Stand-in: Compose's Alignment.Vertical under another name.
package ui;

public interface VerticalAlign {
}
