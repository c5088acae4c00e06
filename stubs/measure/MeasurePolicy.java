// Stand-in: Compose's MeasurePolicy; the row, column and box policies are these three.
package measure;

public interface MeasurePolicy extends layout.MeasureRules {
    MeasurePolicy ROW = () -> "Row";
    MeasurePolicy COLUMN = () -> "Column";
    MeasurePolicy BOX = () -> "Box";
}
