// Stand-in: Compose's LayoutDirection under another name.
package geometry;

public interface Direction extends a2.k_2 {
}
