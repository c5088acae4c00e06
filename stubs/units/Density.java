// Stand-in: Compose's Density under another name.
package units;

public interface Density extends unit.ScreenDensity {
}
