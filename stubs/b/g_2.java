// Stand-in: ComposeUiNode.Constructor, R8 name: makes a layout node.
package b;

public interface g_2 extends kotlin.jvm.functions.Function0 {
}
