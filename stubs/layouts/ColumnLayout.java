// Stand-in: Compose's column measure policy under another name.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static layout.MeasureRules policy(runtime.GroupComposer composer) {
        return measure.MeasurePolicy.COLUMN;
    }
}
