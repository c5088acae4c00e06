// Stand-in: Compose's State.
package runtime;

public interface ValueHolder {
    Object getValue();
}
