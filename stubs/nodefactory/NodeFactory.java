// Stand-in: ComposeUiNode.Constructor under another name.
package nodefactory;

public interface NodeFactory extends factory.NodeFactory {
}
