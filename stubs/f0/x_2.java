// Stand-in: Compose's ComposerImpl, R8 name; the one concrete composer, so it is every composer name.
package f0;

public final class x_2 extends composition.UiComposerImpl {
    public final Object a = applier;
    public final boolean L = true;
    public boolean x;

    public x_2(android.content.Context context) {
        super(context);
    }

    public final void Z(int key) {
        startRestartGroup(key);
    }

    public final void Y(int key) {
        startReplaceableGroup(key);
    }

    public final n1_2 t() {
        return (n1_2) endRestartGroup();
    }

    public final boolean y() {
        return getSkipping();
    }

    public final void T() {
        skipToGroupEnd();
    }

    public final boolean e(Object value) {
        return changed(value);
    }

    public final boolean g(Object value) {
        return changedInstance(value);
    }

    public final boolean f(boolean value) {
        return changed(value);
    }

    public final boolean d(long value) {
        return changed(value);
    }

    public final Object k(runtime.LocalKey local) {
        return consume(local);
    }

    public final void b0() {
        startReusableNode();
    }

    public final void l(b.g_2 factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    public final void q() {
        enableReusing();
    }
}
