// Stand-in: Compose's Composer interface under another name (f0.i_2).
package runtime;

public interface Composer extends f0.i_2 {
}
