// Stand-in: Compose's Applier, R8 name; layout nodes are emitted only under such an applier.
package f0;

public interface c_2 {
}
