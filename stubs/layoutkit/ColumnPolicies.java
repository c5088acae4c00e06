// Stand-in: Compose's column measure policy under another name.
package layoutkit;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static layout.MeasureRule measurePolicy(runtime.ComposerImplementation composer) {
        return measure.MeasurePolicy.COLUMN;
    }
}
