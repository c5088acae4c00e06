// Stand-in: ComposeUiNode.Constructor under another name.
package nodes;

public interface NodeFactory extends nodefactory.NodeFactory {
}
