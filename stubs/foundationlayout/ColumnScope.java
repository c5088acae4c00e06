// Stand-in: Compose's ColumnScope receiver.
package foundationlayout;

public interface ColumnScope {
}
