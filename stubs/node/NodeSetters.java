// Stand-in: ComposeUiNode.Companion's constructor and setters. The measure policy names the node;
// density, layout direction and view configuration are kept by no one, since nothing is measured.
package node;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

import updates.NodeSetter;

public final class NodeSetters {
    public static final nodes.NodeFactory FACTORY = () -> new LayoutNode("Layout");
    public static final NodeSetter SET_POLICY = (node, policy) -> {
        ((LayoutNode) node).kind = ((i1.y_2) policy).kind();
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_DENSITY = (node, density) -> Unit.INSTANCE;
    public static final NodeSetter SET_DIRECTION = (node, direction) -> Unit.INSTANCE;
    public static final NodeSetter SET_VIEW_CONFIG = (node, configuration) -> Unit.INSTANCE;

    private NodeSetters() {
    }
}
