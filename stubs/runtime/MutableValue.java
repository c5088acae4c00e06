// Stand-in: Compose's MutableState under another name.
package runtime;

public interface MutableValue extends ValueHolder {
    void setValue(Object value);
}
