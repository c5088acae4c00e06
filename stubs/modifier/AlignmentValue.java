// Stand-in: Compose's Alignment under another name.
package modifier;

public interface AlignmentValue {
}
