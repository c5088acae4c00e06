// Stand-in: R8-merged click-wrapper lambda (kinds 6 to 9 under its names): it runs its action.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActionWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
