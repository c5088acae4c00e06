// Stand-in: a layout node's property setter under another name.
package updates;

public interface NodeSetter extends o.l_2 {
}
