// Stand-in: Compose's snapshot state, R8 name, the one state class of all its names: a changed value
// schedules a new pass of the compositions.
package f0;

import java.util.Objects;

public final class b1_2 implements runtime.MutableState {
    private Object value;

    public b1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            androidx.compose.ui.platform.AbstractComposeView.invalidateAll();
        }
    }
}
