// Stand-in: Compose's Modifier; every modifier name below is one, and every value a q0.i_2 chain.
package modifiers;

public interface Modifier {
}
