// Stand-in: Compose's Alignment, R8 name.
package q0;

public interface f_2 {
}
