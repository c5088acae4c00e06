// Stand-in: Compose's SaverScope, the receiver of a Saver's save step.
package saveable;

public interface SaverScope {
}
