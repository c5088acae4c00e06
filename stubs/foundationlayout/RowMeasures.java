// Stand-in: Compose's row measure policy under another name.
package foundationlayout;

import androidx.compose.runtime.ComposerImpl;

public final class RowMeasures {
    private RowMeasures() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Object arrangement, modifiers.VerticalAlignment alignment,
            ComposerImpl composer) {
        return measure.MeasurePolicy.ROW;
    }
}
