// Stand-in: ComposeUiNode.Companion's members, R8 names.
package k1;

import node.NodeSetters;

public final class h_2 {
    public static final b.g_2 b = NodeSetters.FACTORY;
    public static final o.l_2 e = NodeSetters.SET_POLICY;
    public static final o.l_2 d = NodeSetters.SET_DENSITY;
    public static final o.l_2 f = NodeSetters.SET_DIRECTION;
    public static final o.l_2 g = NodeSetters.SET_VIEW_CONFIG;

    private h_2() {
    }
}
