// Stand-in: Compose's Alignment under another name.
package ui;

public interface BoxAlign {
}
