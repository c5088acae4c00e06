// Stand-in: holder of the composer's empty-slot marker under another name.
package units;

public final class ComposerDefaults {
    public static final drawables.EmptyMarker EMPTY = a2.d_2.s;

    private ComposerDefaults() {
    }
}
