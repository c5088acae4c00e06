// Stand-in: ComposeUiNode.Constructor under another name.
package factory;

public interface NodeFactory extends b.g_2 {
}
