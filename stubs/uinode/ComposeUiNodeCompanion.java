// Stand-in: ComposeUiNode.Companion under another name.
package uinode;

import node.NodeSetters;

public final class ComposeUiNodeCompanion {
    public static final nodefactory.NodeFactory constructor = NodeSetters.FACTORY;
    public static final updates.NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
    public static final updates.NodeSetter setDensity = NodeSetters.SET_DENSITY;
    public static final updates.NodeSetter setLayoutDirection = NodeSetters.SET_DIRECTION;
    public static final updates.NodeSetter setViewConfiguration = NodeSetters.SET_VIEW_CONFIG;

    private ComposeUiNodeCompanion() {
    }
}
