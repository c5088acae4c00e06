// Stand-in: Compose's LayoutDirection under another name.
package unit;

public interface LayoutDirectionValue extends geometry.Direction {
}
