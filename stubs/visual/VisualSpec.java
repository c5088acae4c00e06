// Stand-in: a button label's shape.
package visual;

public interface VisualSpec {
}
