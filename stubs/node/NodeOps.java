// Stand-in: ComposeUiNode.Companion under another name.
package node;

public final class NodeOps {
    public static final factory.NodeFactory CONSTRUCTOR = NodeSetters.FACTORY;
    public static final updates.NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_POLICY;
    /**
     * Unlike Compose's setters, which store the value on the node, this one and the next two
     * ignore it.
     */
    public static final updates.NodeSetter SET_DENSITY = NodeSetters.SET_DENSITY;
    public static final updates.NodeSetter SET_LAYOUT_DIRECTION = NodeSetters.SET_DIRECTION;
    public static final updates.NodeSetter SET_VIEW_CONFIGURATION = NodeSetters.SET_VIEW_CONFIG;

    private NodeOps() {
    }
}
