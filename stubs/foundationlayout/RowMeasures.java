// Stand-in: Compose's row measure policy under another name.
package foundationlayout;

public final class RowMeasures {
    private RowMeasures() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Object arrangement, modifiers.VerticalAlignment alignment,
            runtime.ComposerImpl composer) {
        return measure.MeasurePolicy.ROW;
    }
}
