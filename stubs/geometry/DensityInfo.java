// Stand-in: Compose's Density under another name.
package geometry;

public interface DensityInfo extends a2.b_2 {
}
