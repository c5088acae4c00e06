// Stand-in: the combinedClickable modifier's factory, R8 name: click, and long click where given.
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class i0_2 implements Function3 {
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * Unlike Compose, this stub drops the interaction source, indication, click label and
     * double-click action.
     */
    public i0_2(Object interactionSource, Object indication, String onClickLabel, Function0 onLongClick,
            Function0 onDoubleClick, Function0 onClick, boolean enabled) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (!enabled) {
            return modifier;
        }
        q0.i_2 clickable = ((q0.i_2) modifier).with("click", onClick);
        return onLongClick == null ? clickable : clickable.with("longClick", onLongClick);
    }
}
