// Stand-in: the click-wrapper lambda under another name.
package foundation;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker extends app.ui.ActionWrapper implements Function0 {
    public ActionInvoker(Function0 action, int kind) {
        super(action, kind);
    }
}
