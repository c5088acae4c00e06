// Stand-in: Compose's LazyItemScope receiver.
package lazylists;

public interface LazyItemScope {
}
