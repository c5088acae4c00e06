// Stand-in: Compose's Density, R8 name.
package a2;

public interface b_2 {
    float getDensity();
}
