// Stand-in: Compose's LayoutDirection, R8 name.
package a2;

public interface k_2 {
}
