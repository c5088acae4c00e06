// Stand-in for Compose's layout node: keeps what a user sees and does, for the host's dump and actions.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LayoutNode {
    public String kind;
    public String text;
    public String description;
    public Boolean checked;
    public Float value;
    public boolean enabled = true;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function0 onToggle;
    public Function1 onValueChange;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** Layout modifiers by name and value, for the dump only. */
    public final List<String> layout = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public final void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Applies a modifier chain; composed elements are built with the composer first. */
    public final void apply(Object modifier, Object composer) {
        // Only this chain type is read: Compose's node takes any Modifier, but here other
        // modifiers are dropped.
        if (!(modifier instanceof q0.i_2)) {
            return;
        }
        for (Map.Entry<String, Object> element : ((q0.i_2) modifier).elements) {
            Object value = element.getValue();
            switch (element.getKey()) {
                case "composed":
                    apply(((Function3) value).invoke(q0.i_2.l, composer, 0), composer);
                    break;
                case "click":
                    onClick = (Function0) value;
                    break;
                case "longClick":
                    onLongClick = (Function0) value;
                    break;
                case "toggle":
                    onToggle = (Function0) value;
                    break;
                default:
                    // Unlike Compose, other elements are only recorded as text; nothing is
                    // measured, laid out or drawn with them.
                    layout.add(value == null ? element.getKey() : element.getKey() + "=" + value);
            }
        }
    }

    public final String line() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (description != null) {
            line.append(" (").append(description).append(')');
        }
        if (checked != null) {
            line.append(" checked=").append(checked);
        }
        if (value != null) {
            line.append(' ').append(value);
        }
        if (!enabled) {
            line.append(" disabled");
        }
        for (String entry : layout) {
            line.append(' ').append(entry);
        }
        line.append(onClick != null ? " [click]" : "").append(onLongClick != null ? " [hold]" : "");
        return line.append(onToggle != null ? " [toggle]" : "").append(onValueChange != null ? " [slide]" : "").toString();
    }
}
