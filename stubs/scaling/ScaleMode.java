// Stand-in: Compose's ContentScale.
package scaling;

public interface ScaleMode {
}
