// Stand-in: Compose's MutableInteractionSource, a plain value here.
package interaction;

public interface InteractionSource {
}
