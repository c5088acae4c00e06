// Stand-in: Compose's Modifier, R8 name.
package q0;

public interface l_2 extends modifiers.Modifier {
}
