// Stand-in: Compose's Alignment.Vertical under another name.
package modifiers;

public interface VerticalAlignment {
}
