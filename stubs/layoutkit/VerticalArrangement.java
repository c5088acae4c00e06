// Stand-in: Compose's Arrangement.Vertical under another name.
package layoutkit;

public interface VerticalArrangement extends layouts.VerticalArrangement {
}
