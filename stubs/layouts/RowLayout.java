// Stand-in: Compose's row measure policy under another name.
package layouts;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * This stub ignores arrangement and alignment; Compose's row places children by them.
     */
    public static layout.MeasureRules policy(Object arrangement, ui.VerticalAlign alignment, runtime.GroupComposer composer) {
        return measure.MeasurePolicy.ROW;
    }
}
