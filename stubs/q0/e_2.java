// Stand-in: Compose's Alignment.Vertical, R8 name.
package q0;

public interface e_2 {
}
