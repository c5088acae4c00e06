// Stand-in: Compose's MeasurePolicy under another name.
package layout;

public interface MeasureRules extends MeasureRule {
}
