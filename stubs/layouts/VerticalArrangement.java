// Stand-in: Compose's Arrangement.
package layouts;

public interface VerticalArrangement {
}
