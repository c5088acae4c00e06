// Stand-in: Compose's MeasurePolicy under another name.
package layout;

public interface MeasureRule extends i1.y_2 {
}
