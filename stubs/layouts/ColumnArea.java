// Stand-in: Compose's ColumnScope receiver under another name.
package layouts;

public interface ColumnArea {
}
