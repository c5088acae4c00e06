// Stand-in: a layout node's property setter (node, value), R8 name.
package o;

public interface l_2 extends kotlin.jvm.functions.Function2 {
}
