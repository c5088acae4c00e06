// Stand-in: ComposeUiNode.Companion's instance holder, R8 name.
package k1;

public final class i_2 {
    public static final Object c = node.UiNodeCompanion.INSTANCE;

    private i_2() {
    }
}
