// Stand-in: the click-wrapper lambda under another name.
package foundation;

public final class ActionInvoker extends app.ui.ActionWrapper implements functions.Function0 {
    public ActionInvoker(functions.Function0 action, int kind) {
        super(action, kind);
    }
}
